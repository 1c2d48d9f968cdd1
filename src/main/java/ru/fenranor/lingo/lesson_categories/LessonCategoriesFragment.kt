/*
 * Shows lesson categories in a grid, with radio buttons switching between phrases, words and
 * cards. The injected presenter and adapter are attached in onViewCreated and detached in
 * onDestroyView. Every load goes through the presenter, whose View callbacks fill the adapter.
 * Loads also start on resume and on an installed-update event.
 */
package ru.fenranor.lingo.lesson_categories

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_update_job.OnInstallUpdateCompleted
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter
import ru.fenranor.lingo.lesson_categories.injection.DaggerLessonCategoriesComponent
import ru.fenranor.lingo.lesson_categories.injection.LessonCategoriesModule
import ru.fenranor.lingo.lesson_categories.view.ExpandableHeightGridView
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class LessonCategoriesFragment
    : BaseFragment<LessonCategoriesFragment.Listener>(), LessonCategoriesPresenter.View, LessonCategoriesAdapter.Listener {

    companion object {

        const val TAG = "LessonCategoriesFragment"

        fun newInstance() = LessonCategoriesFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getContentResId() = R.layout.fragment_lesson_categories

    override fun getEventBusNeeded() = true

    // context!! throws if this runs before the fragment has a context, so injection must happen
    // while it is attached.
    override fun inject(component: AppComponent) {
        DaggerLessonCategoriesComponent.builder()
            .appComponent(component)
            .lessonCategoriesModule(LessonCategoriesModule(context!!))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var adapter: LessonCategoriesAdapter
    @Inject
    lateinit var presenter: LessonCategoriesPresenter

    lateinit var grid: ExpandableHeightGridView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attach(this)
        val radioGroup: RadioGroup = view.findViewById(R.id.lessons_categories_rb_container)
        // Each checked button reloads its content type, and other ids are ignored. The presenter
        // drops a switch made while a load is still running.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPhrases7 -> presenter.getCategories(LearnContent.PHRASES)
                R.id.rbWords7 -> presenter.getCategories(LearnContent.WORDS)
                R.id.rbCards7 -> presenter.getCategories(LearnContent.CARDS)
            }
        }
        grid = view.findViewById(R.id.playlists7)
        grid.isExpanded = true
        grid.adapter = adapter
        adapter.attach(this)

        // The initial load uses cards. The parameterless reload in onResume follows right after,
        // and the presenter ignores it while this load is still in flight.
        presenter.getCategories(LearnContent.CARDS)
    }

    override fun onResume() {
        super.onResume()
        // Reloads with whatever content type the presenter's source already holds, so the list
        // refreshes each time the fragment resumes.
        presenter.getCategories()
    }

    override fun onGetCategoriesRequested() { }

    // The adapter and presenter are detached before the base teardown, so neither calls into a
    // destroyed view.
    override fun onDestroyView() {
        adapter.detach()
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun showPlaylists(categoryId: Int) {
        presenter.showPlaylists(categoryId)
    }

    override fun showNeedsUpdateDialog() {
        // The tag check keeps a second dialog from stacking when this is called again while one is
        // showing.
        if (childFragmentManager.findFragmentByTag("UpdateDialogFragment") != null) return
        val dialog = UpdateDialogFragment.newInstance()
        dialog.show(childFragmentManager, "UpdateDialogFragment")
    }

    override fun tryShowGift() {
        val intent = Intent(context, PremiumSubscriptionsActivity::class.java)
        startActivity(intent)
    }

    override fun onGetCategoriesSuccess(items: List<GroupInfo>) {
        adapter.replaceItems(items)
    }

    override fun onContentRefreshSuccess() {
        listener?.refreshLessonCategoriesStats()
    }

    override fun onUnknownError(requestCode: Int) { }

    override fun onShowPlaylistsSuccess(categoryId: Int, content: LearnContent) {
        // The activity receives the content type and the category id under these two keys.
        val intent = Intent(context, LessonPlaylistsActivity::class.java).apply {
            putExtra("SELECTED_CONTENT", content)
            putExtra("SELECTED_CATEGORY", categoryId)
        }
        context?.startActivity(intent)
    }

    // After an update is installed the categories are reloaded, so their needs-update flags are
    // recomputed.
    @Subscribe
    fun onEvent(event: OnInstallUpdateCompleted) {
        presenter.getCategories()
    }

    // Host callback used after a content refresh to update category statistics.
    interface Listener: BaseFragment.Listener {

        fun refreshLessonCategoriesStats()
    }
}
