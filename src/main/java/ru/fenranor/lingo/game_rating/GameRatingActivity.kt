/*
 * Shows a rating list with tabs and a progress bar, driven by GameRatingPresenter through the View
 * callbacks. onCreate wires the list to the injected adapter, builds the common tabs, attaches the
 * presenter and asks for the common type. The common and tournament buttons ask the presenter to
 * switch type. Each request shows the progress bar, and each success or error hides it. A type
 * switch rebuilds the tabs before the adapter gets the new rows. Selecting a tab loads data for
 * that tab's position, except while setTabs is rebuilding the tabs.
 */
package ru.fenranor.lingo.game_rating

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter
import ru.fenranor.lingo.game_rating.injection.DaggerGameRatingComponent
import ru.fenranor.lingo.game_rating.injection.GameRatingModule
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

/**
 * The rating tables: common (day, week, month, total) or tournament (this week, previous week,
 * month, season), one tab at a time.
 */
class GameRatingActivity : BaseActivity(), GameRatingPresenter.View {

    @Inject
    lateinit var presenter: GameRatingPresenter

    @Inject
    lateinit var adapter: GameRatingAdapter

    private lateinit var tabs: TabLayout

    private lateinit var progress: ProgressBar

    // Set while the tabs are rebuilt, so selecting the first one loads nothing twice.
    private var settingTabs = false

    /**
     * Builds the rating component with this activity as the module's Context, then fills settings,
     * presenter and adapter. Presenter and adapter are lateinit, so reading them before this runs
     * throws.
     */
    override fun inject(component: AppComponent) {
        DaggerGameRatingComponent.builder()
                .appComponent(component)
                .gameRatingModule(GameRatingModule(this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_rating)

        progress = findViewById(R.id.game_rating_progress)
        val list = findViewById<RecyclerView>(R.id.game_rating_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        tabs = findViewById(R.id.game_rating_tabs)
        // The listener is not added yet and settingTabs is set, so this first selection of the
        // first tab loads nothing.
        setTabs(false)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!settingTabs) presenter.getStatisticsData(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Both buttons pass false as the first argument; only the initial request in onCreate
        // passes true.
        findViewById<View>(R.id.game_rating_common).setOnClickListener { presenter.updateType(false, false) }
        findViewById<View>(R.id.game_rating_tournament).setOnClickListener { presenter.updateType(false, true) }

        // Attached before the first request, so the observers, which reach the view through
        // presenter.view, find this activity when results arrive.
        presenter.attach(this)
        presenter.updateType(true, false)
    }

    override fun onDestroy() {
        // Detached before the superclass teardown, so later results no longer reach this activity.
        presenter.detach(this)
        super.onDestroy()
    }

    /**
     * Replaces all tabs with the four titles for the given type and selects the first. Tabs are
     * added unselected, so only the explicit select at index 0 fires the listener, and settingTabs
     * makes it skip the load. The caller supplies the rows itself; onUpdateTypeSuccess, for
     * example, passes the rows that came with the type.
     */
    private fun setTabs(tournament: Boolean) {
        settingTabs = true
        tabs.removeAllTabs()
        val titles = if (tournament) {
            arrayOf(R.string.rating_this_week, R.string.rating_prev_week, R.string.rating_month, R.string.rating_season)
        } else {
            arrayOf(R.string.rating_day, R.string.rating_week, R.string.rating_month, R.string.rating_total)
        }
        for (title in titles) {
            tabs.addTab(tabs.newTab().setText(title), false)
        }
        // The safe call keeps an empty tab list from throwing. With four titles, index 0 always
        // exists here.
        tabs.getTabAt(0)?.select()
        settingTabs = false
    }

    override fun onUpdateTypeRequested() {
        progress.visibility = View.VISIBLE
    }

    override fun onUpdateTypeSuccess(tournament: Boolean, wrappers: List<RatingWrapperDTO>) {
        progress.visibility = View.GONE
        // Tabs are rebuilt before the rows are replaced. The rebuild selects the first tab without
        // loading, because settingTabs is set during it.
        setTabs(tournament)
        adapter.replaceItems(wrappers)
    }

    override fun onGetStatisticsDataRequested() {
        progress.visibility = View.VISIBLE
    }

    override fun onGetStatisticsDataSuccess(wrappers: List<RatingWrapperDTO>) {
        progress.visibility = View.GONE
        adapter.replaceItems(wrappers)
    }

    /**
     * Any request code ends the same way: the progress bar is hidden and a generic toast is shown.
     */
    override fun onUnknownError(requestCode: Int) {
        progress.visibility = View.GONE
        showToast(getString(R.string.unknown_error))
    }
}
