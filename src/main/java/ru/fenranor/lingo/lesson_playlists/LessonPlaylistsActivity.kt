/*
 * Shows the playlists of one category and content kind, both read from the launching intent.
 * onCreate hooks the injected layout manager, decoration and adapter into the list, attaches to
 * the presenter and starts two independent requests, one for the title and one for the list. The
 * presenter answers through the View callbacks, which toggle the progress view and refill the
 * adapter. showLessonTypes and showSubscriptions open the next screens.
 */
package ru.fenranor.lingo.lesson_playlists

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter
import ru.fenranor.lingo.lesson_playlists.injection.DaggerLessonPlaylistsComponent
import ru.fenranor.lingo.lesson_playlists.injection.LessonPlaylistsModule
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.lesson_types.LessonTypesActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity

/** The playlists of one category ("SELECTED_CATEGORY") of one kind of content ("SELECTED_CONTENT"). */
class LessonPlaylistsActivity : BaseActivity(), LessonPlaylistsPresenter.View, LessonPlaylistsAdapter.Listener {

    @Inject
    lateinit var presenter: LessonPlaylistsPresenter
    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration
    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager
    @Inject
    lateinit var adapter: LessonPlaylistsAdapter

    private lateinit var content: LearnContent
    private lateinit var title: TextView
    private lateinit var progress: View

    override fun inject(component: AppComponent) {
        DaggerLessonPlaylistsComponent.builder()
                .appComponent(component)
                .lessonPlaylistsModule(LessonPlaylistsModule(this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_playlists)
        title = findViewById(R.id.lesson_playlists_title)
        progress = findViewById(R.id.lesson_playlists_progress)
        val list: RecyclerView = findViewById(R.id.lesson_playlists_list)
        list.layoutManager = layoutManager
        list.addItemDecoration(decoration)
        // Paired with adapter.onDestroy in onDestroy; it receives this activity, which implements
        // the adapter's Listener.
        adapter.onCreate(this)
        list.adapter = adapter

        // A missing SELECTED_CONTENT extra makes this cast throw, so every launcher must set it;
        // the value is kept for showLessonTypes.
        content = intent.getSerializableExtra(SELECTED_CONTENT) as LearnContent
        // A missing SELECTED_CATEGORY extra falls back to 0.
        val category = intent.getIntExtra(SELECTED_CATEGORY, 0)
        // Attaching before the two requests lets their observers find a view; the title and the
        // list may arrive in either order.
        presenter.attach(this)
        presenter.getCategoryName(category, content)
        presenter.getPlaylists(category, content)
    }

    override fun onDestroy() {
        // Detaching first means results that arrive afterwards meet a null view in the observers
        // and are dropped.
        presenter.detach(this)
        adapter.onDestroy()
        super.onDestroy()
    }

    override fun onGetCategoryNameRequested() {}

    override fun onGetCategoryNameSuccess(name: String) {
        title.text = name
    }

    override fun onGetPlaylistsRequested() {
        progress.visibility = View.VISIBLE
    }

    override fun onGetPlaylistsSuccess(dto: PlaylistsDTO) {
        progress.visibility = View.GONE
        // The language id is set before replaceItems so it is already on the adapter when the new
        // rows go in.
        adapter.langId = dto.languageId
        adapter.replaceItems(dto.playlists)
    }

    override fun onGetPlaylistsEmpty() {
        progress.visibility = View.GONE
        // Clears rows from an earlier load, since an empty result never reaches
        // onGetPlaylistsSuccess.
        adapter.replaceItems(emptyList())
    }

    override fun onUnknownError(requestCode: Int) {
        // The same toast is shown for every request code, and the progress view hides even when
        // only the category name failed.
        progress.visibility = View.GONE
        showToast(getString(R.string.unknown_error))
    }

    // the row id is the playlist's id
    override fun showLessonTypes(categoryId: Int) {
        // Passes the id, widened to Long, as SELECTED_PLAYLIST together with the content kind
        // taken from the launching intent.
        startActivity(Intent(this, LessonTypesActivity::class.java)
                .putExtra(LessonTypesActivity.SELECTED_CONTENT, content)
                .putExtra(LessonTypesActivity.SELECTED_PLAYLIST, categoryId.toLong()))
    }

    override fun showSubscriptions() {
        startActivity(Intent(this, PremiumSubscriptionsActivity::class.java))
    }

    companion object {
        const val SELECTED_CONTENT = "SELECTED_CONTENT"
        const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
    }
}
