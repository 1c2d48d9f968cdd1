/*
 * Shows tournament banners in a pager that turns every two seconds, and passes back and join
 * clicks to the host listener. Dagger fills the adapter and presenter in inject(). The presenter
 * is attached in onCreate and detached in onDestroy. onViewCreated wires the buttons, gives the
 * pager its adapter and then asks the presenter for banners. The result fills the adapter and
 * starts the rotation through one shared callback, which onDestroyView removes. Any network or
 * unknown error sends the user back.
 */
package ru.fenranor.lingo.game_tournament

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter
import ru.fenranor.lingo.game_tournament.injection.DaggerGameTournamentComponent
import ru.fenranor.lingo.game_tournament.injection.GameTournamentModule

class GameTournamentFragment: BaseFragment<GameTournamentFragment.Listener>(), GameTournamentPresenter.View {

    interface Listener : BaseFragment.Listener {

        fun onBackPressed()

        fun joinTournament()
    }

    companion object {

        /**
         * The argument bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): GameTournamentFragment {
            val bundle = Bundle()

            val fragment = GameTournamentFragment()
            fragment.arguments = bundle

            return fragment
        }

        const val TAG = "GameTournamentFragment"
    }

    @Inject
    lateinit var adapter: GameTournamentAdapter
    @Inject
    lateinit var presenter: GameTournamentPresenter

    override fun getContentResId(): Int = R.layout.fragment_game_tournament

    override fun getEventBusNeeded(): Boolean = false

    override fun inject(component: AppComponent) {
        // context!! throws if the fragment has no context yet, so this must run while it is
        // attached.
        DaggerGameTournamentComponent.builder()
                .appComponent(component)
                .gameTournamentModule(GameTournamentModule(context!!))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching here gives the presenter its view before onViewCreated calls getBanners.
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.toolbar_back_btn).setOnClickListener {
            listener?.onBackPressed()
        }

        view.findViewById<View>(R.id.game_tournament_btn_ok).setOnClickListener {
            listener?.joinTournament()
        }

        // pager is lateinit and must be set here before onGetBannersSuccess or next touch it.
        pager = view.findViewById(R.id.game_tournament_pager)
        pager.setAdapter(adapter)

        // Requested last, because a success at once uses both the adapter and the pager set up
        // above.
        presenter.getBanners()
    }

    override fun onDestroyView() {
        // Cancels a pending rotation step so next is not posted again against a destroyed view.
        pager.removeCallbacks(pagerCallback)
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    /**
     * Every error path just closes the screen through the listener.
     */
    override fun onNetworkServerError(requestCode: Int, message: String?) {
        listener?.onBackPressed()
    }

    override fun onNetworkIOError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onUnknownError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onGetBannersSuccess(uris: List<Uri>) {
        adapter.replaceItems(uris)
        // Starts rotation two seconds after the banners arrive; each step reposts itself, so a
        // rotation already running is removed first.
        pager.removeCallbacks(pagerCallback)
        pager.postDelayed(pagerCallback, 2000)
    }

    lateinit var pager: ViewPager

    val runnable: () -> Unit = { next() }

    // One shared instance, so removeCallbacks can cancel what was posted
    private val pagerCallback = Runnable { runnable() }

    /**
     * Each call moves one page and posts itself again, so the chain runs until the guard stops it
     * or removeCallbacks cancels it.
     */
    fun next() {
        // Stops once the view is gone or there is no banner to turn to.
        if (view == null || adapter.count == 0) return
        // Wraps to the first page after the last; with 3 banners, page 2 goes to 0.
        pager.currentItem = (pager.currentItem + 1) % adapter.count
        // Same two-second step as the first post in onGetBannersSuccess.
        pager.postDelayed(pagerCallback, 2000)
    }
}
