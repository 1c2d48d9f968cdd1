/*
 * Lesson content fragment for cards. It reports CARDS as its content and injects itself through a
 * view-scoped component built on the app component. It hands out its single adapter for both
 * directions.
 */
package ru.fenranor.lingo.content_cards

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter
import ru.fenranor.lingo.content_cards.injection.ContentCardsModule
import ru.fenranor.lingo.content_cards.injection.DaggerContentCardsComponent
import ru.fenranor.lingo.lesson_content.LessonContentFragment
import ru.fenranor.lingo.lesson_content.SlidesAdapter
import ru.fenranor.lingo.model.LearnContent

/** The cards of a lesson as its host asks them; a card's speech is played in the dictionary language. */
class ContentCardsFragment : LessonContentFragment() {

    @Inject
    lateinit var adapter: ContentCardsAdapter

    override val content = LearnContent.CARDS

    /**
     * The same injected adapter is reused, and asking for a direction flips its reverse flag. Any
     * holder of an earlier result therefore sees the direction change too.
     */
    override fun adapter(reverse: Boolean): SlidesAdapter = adapter.also { it.reverse = reverse }

    override fun inject(component: AppComponent) {
        // Must run before adapter() is used, since the lateinit adapter throws until set.
        // requireContext() throws if the fragment is not attached.
        DaggerContentCardsComponent.builder()
                .contentCardsModule(ContentCardsModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    companion object {
        const val TAG = "ContentCardsFragment"

        fun newInstance() = ContentCardsFragment()
    }
}
