/*
 * Hosts a ViewPager of game choices with a back button and left and right arrows. Its fields are
 * filled by a Dagger component built from the app component plus this fragment's context and child
 * fragment manager. The pager is given 99 pages and opened at index 48. A page-change listener
 * snaps it back to 48 without animation whenever the first or last page is selected. Back presses
 * go to the host through Listener.
 */
package ru.fenranor.lingo.game_choose

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter
import ru.fenranor.lingo.game_choose.injection.DaggerGameChooseComponent
import ru.fenranor.lingo.game_choose.injection.GameChooseModule

class GameChooseFragment : BaseFragment<GameChooseFragment.Listener>() {

    companion object {
        const val TAG = "GameChooseFragment"

        /**
         * Attaches an empty arguments Bundle, so arguments is non-null on the new fragment.
         */
        fun newInstance(): GameChooseFragment {
            val args = Bundle()
            val fragment = GameChooseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewPager: ViewPager
    private lateinit var arrowLeft: View
    private lateinit var arrowRight: View
    @Inject lateinit var adapter: GameChooseAdapter

    @Inject lateinit var afAnalytics: AppsFlyerLib
    @Inject lateinit var fbAnalytics: FirebaseAnalytics
    @Inject lateinit var settings: SharedPreferencesSettings

    override fun getContentResId(): Int = R.layout.fragment_game_choose

    override fun getEventBusNeeded(): Boolean = false

    /**
     * context!! throws if this runs while the fragment has no context; adapter must be injected
     * here before onViewCreated reads it.
     */
    override fun inject(component: AppComponent) {
        DaggerGameChooseComponent.builder()
                .appComponent(component)
                .gameChooseModule(GameChooseModule(context!!, childFragmentManager))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            findViewById<View>(R.id.toolbar_back_btn).setOnClickListener { listener?.onBackPressed() }

            arrowLeft = findViewById(R.id.game_choose_arrow_left)
            arrowRight = findViewById(R.id.game_choose_arrow_right)
            // The arrow lambdas read viewPager only when clicked, by which time it is assigned
            // below; setCurrentItem clamps out-of-range indices.
            arrowRight.setOnClickListener { viewPager.setCurrentItem(viewPager.currentItem + 1, true) }
            arrowLeft.setOnClickListener { viewPager.setCurrentItem(viewPager.currentItem - 1, true) }
            viewPager = findViewById(R.id.game_choose_pager)
            // The cast throws ClassCastException if the injected adapter is not a PagerAdapter.
            viewPager.adapter = adapter as PagerAdapter
            val count = 99
            adapter.setSize(count)
            // With indices 0 to 98, starting at 48 leaves 48 pages to the left and 50 to the
            // right.
            viewPager.currentItem = 48
            // Jump back to the middle page when reaching either end, so paging appears endless
            viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(p0: Int) {
                    // Uses adapter.count rather than the local count, so the ends follow whatever
                    // size the adapter reports, which with 99 pages are 0 and 98.
                    if (p0 == 0 || p0 == adapter.count - 1) {
                        viewPager.setCurrentItem(48, false)
                    }
                }

            })
        }



    }

    /**
     * The host implements this; onBackPressed is called from the toolbar back button.
     */
    interface Listener : BaseFragment.Listener {
        fun onBackPressed()
    }
}
