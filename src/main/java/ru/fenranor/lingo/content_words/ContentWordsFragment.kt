/*
 * Shows a lesson's words through LessonContentFragment: it names the content kind, picks one of
 * two injected adapters by the reverse flag, and builds its own component to fill them. adapter
 * must not be called before inject has run, because reading a lateinit field that is still unset
 * throws UninitializedPropertyAccessException.
 */
package ru.fenranor.lingo.content_words

import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter
import ru.fenranor.lingo.content_words.injection.ContentWordsModule
import ru.fenranor.lingo.content_words.injection.DaggerContentWordsComponent
import ru.fenranor.lingo.lesson_content.LessonContentFragment
import ru.fenranor.lingo.lesson_content.SlidesAdapter
import ru.fenranor.lingo.model.LearnContent

/** The words of a lesson as its host asks them, dictionary side first or, reverse, translation first. */
class ContentWordsFragment : LessonContentFragment() {

    /**
     * The field: target puts the qualifier on the Java field, where the injector reads it; without
     * it the two adapters of one type could not be told apart.
     */
    @Inject
    @field:Named("simple_adapter")
    lateinit var simpleAdapter: ContentWordsAdapter

    @Inject
    @field:Named("reverse_adapter")
    lateinit var reverseAdapter: ContentWordsAdapter

    override val content = LearnContent.WORDS

    override fun adapter(reverse: Boolean): SlidesAdapter = if (reverse) reverseAdapter else simpleAdapter

    /**
     * requireContext throws unless the fragment is attached, so inject can run only while it has a
     * host.
     */
    override fun inject(component: AppComponent) {
        DaggerContentWordsComponent.builder()
                .contentWordsModule(ContentWordsModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    companion object {
        const val TAG = "ContentWordsFragment"

        fun newInstance() = ContentWordsFragment()
    }
}
