/*
 * Lesson content fragment for phrases. It reports PHRASES, keeps one adapter per direction, and
 * gives each slide's answer as its dict_name after removePunctuationEtc with the injected marks.
 * Its fields are filled by a view-scoped component built from ContentPhrasesModule over the app
 * component.
 */
package ru.fenranor.lingo.content_phrases

import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter
import ru.fenranor.lingo.content_phrases.injection.ContentPhrasesModule
import ru.fenranor.lingo.content_phrases.injection.DaggerContentPhrasesComponent
import ru.fenranor.lingo.lesson_content.LessonContentFragment
import ru.fenranor.lingo.lesson_content.SlidesAdapter
import ru.fenranor.lingo.lesson_content.removePunctuationEtc
import ru.fenranor.lingo.model.LearnContent

/**
 * The phrases of a lesson as its host asks them, dictionary side first or, reverse, translation
 * first. A phrase is written and judged without its punctuation.
 */
class ContentPhrasesFragment : LessonContentFragment() {

    @Inject
    lateinit var punctuation: List<String>

    @Inject
    @field:Named("simple_adapter")
    lateinit var simpleAdapter: ContentPhrasesAdapter

    @Inject
    @field:Named("reverse_adapter")
    lateinit var reverseAdapter: ContentPhrasesAdapter

    override val content = LearnContent.PHRASES

    /**
     * Each direction has its own instance, so choosing one never changes the other.
     */
    override fun adapter(reverse: Boolean): SlidesAdapter = if (reverse) reverseAdapter else simpleAdapter

    /**
     * Uses the same scoped list object the module gave both adapters, so answers and adapters work
     * from one set of marks.
     */
    override fun answerOf(slide: DBIO.SlideData): String = slide.removePunctuationEtc(punctuation).dict_name

    override fun inject(component: AppComponent) {
        // Must run before adapter() or answerOf(), which read lateinit fields and throw until they
        // are set. requireContext() throws if the fragment is detached.
        DaggerContentPhrasesComponent.builder()
                .contentPhrasesModule(ContentPhrasesModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    companion object {
        const val TAG = "ContentPhrasesFragment"

        fun newInstance() = ContentPhrasesFragment()
    }
}
