package ru.fenranor.lingo.game_play

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import ru.fenranor.lingo.app.api.DBIO

/**
 * Shows question [index] of a game (the item in the learned language) with up to four
 * translations to choose from; a tap answers with 0 wrongs when right, 1 when not.
 */
fun showQuestion(question: TextView, answers: ViewGroup, slides: List<DBIO.SlideData>, index: Int, onAnswer: (wrongs: Int) -> Unit) {
    val slide = slides[index]
    question.text = slide.dict_name
    answers.removeAllViews()
    val choices = (listOf(slide) + slides.filter { it.ui_name != slide.ui_name }.distinctBy { it.ui_name }.shuffled().take(3)).shuffled()
    choices.forEach { choice ->
        answers.addView(Button(answers.context).apply {
            text = choice.ui_name
            setOnClickListener {
                answers.removeAllViews()
                onAnswer(if (choice === slide) 0 else 1)
            }
        })
    }
}
