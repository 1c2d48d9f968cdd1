/*
 * Lets an activity, for a lesson or a game, drive one shared question fragment. questionFragment
 * finds that fragment by QUESTION_TAG or, the first time, adds the one for the content type.
 * showQuestion asks a slide through it and swaps the answer keyboard. Because the fragment is
 * found by tag, an activity keeps the first one it added, whatever content it later asks for.
 */
package ru.fenranor.lingo.lesson_content

import android.view.View
import androidx.fragment.app.FragmentActivity

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.content_cards.ContentCardsFragment
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment
import ru.fenranor.lingo.content_words.ContentWordsFragment
import ru.fenranor.lingo.keyboard.KeyboardFragment
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

/**
 * The fragment is found again only through this tag, so no other fragment in the activity may use
 * it.
 */
const val QUESTION_TAG = "QUESTION"

/** The lesson content fragment of [content] that a lesson or a game asks its questions through, added to [containerId] at the first. */
fun FragmentActivity.questionFragment(containerId: Int, content: LearnContent): LessonContentFragment =
    supportFragmentManager.findFragmentByTag(QUESTION_TAG) as? LessonContentFragment
        ?: when (content) {
            LearnContent.CARDS -> ContentCardsFragment.newInstance()
            LearnContent.WORDS -> ContentWordsFragment.newInstance()
            LearnContent.PHRASES -> ContentPhrasesFragment.newInstance()
        }.also { supportFragmentManager.beginTransaction().add(containerId, it, QUESTION_TAG).commitNow() }

/**
 * Asks [slide] of a lesson or a game in [scenario]: through the content fragment, with the
 * keyboard of the content in [keyboardId] where the answer is written. The verdict comes to the
 * host as LessonContentFragment.Listener, a written answer as the keyboard's listener. Without a
 * slide, the question is taken away.
 */
fun FragmentActivity.showQuestion(containerId: Int, keyboardId: Int, content: LearnContent, slide: DBIO.SlideData?, scenario: Scenarios?) {
    val question = questionFragment(containerId, content)
    // One transaction removes the old keyboard and, for a written answer, adds the new one, so
    // both changes land in a single commit.
    val keyboard = supportFragmentManager.beginTransaction()
    supportFragmentManager.findFragmentById(keyboardId)?.let { keyboard.remove(it) }
    // A null slide hides the container but leaves the fragment in place for the next question.
    findViewById<View>(containerId).visibility = if (slide == null) View.GONE else View.VISIBLE
    // A slide with a null scenario shows the container with the previous question unchanged and no
    // keyboard.
    if (slide != null && scenario != null) {
        question.showSlide(slide, scenario)
        if (scenario == Scenarios.WRITING || scenario == Scenarios.LISTENING_WRITE_THE_WORD) {
            // For a PHRASES slide in WRITING, the phrase keyboard gets answerOf(slide), the same
            // text check later compares the typed answer with.
            val answer = question.answerOf(slide)
            keyboard.add(keyboardId, if (content == LearnContent.PHRASES) KeyboardPhraseFragment.newInstance(answer) else KeyboardFragment.newInstance(answer))
        }
    }
    // Committed even when nothing was added, so the old keyboard goes in every case.
    keyboard.commitNow()
}
