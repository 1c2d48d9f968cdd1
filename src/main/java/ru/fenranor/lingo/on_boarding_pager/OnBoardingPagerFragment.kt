/*
 * Runs the onboarding pager screen: a ViewPager of pages, a row of indicator images under it, and
 * two buttons that pass the user's choice to the host listener. Dagger gives the module this
 * fragment's child fragment manager and injects the adapter. The adapter must be injected before
 * onViewCreated, which attaches it to the pager. When a page is selected, the listener updates the
 * indicator images so they follow the pager.
 */
package ru.fenranor.lingo.on_boarding_pager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.on_boarding_pager.injection.DaggerOnBoardingPagerComponent
import ru.fenranor.lingo.on_boarding_pager.injection.OnBoardingPagerModule

class OnBoardingPagerFragment : BaseFragment<OnBoardingPagerFragment.Listener>() {

  private lateinit var controls: ViewGroup

  private lateinit var haveAccountBtn: View
  private lateinit var pager: ViewPager
  private lateinit var startBtn: View
  @Inject lateinit var adapter: OnBoardingPagerAdapter

  override fun inject(component: AppComponent) {
    DaggerOnBoardingPagerComponent.builder()
        .appComponent(component)
        .onBoardingPagerModule(OnBoardingPagerModule(childFragmentManager))
        .build()
        .inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    pager = view.findViewById<ViewPager>(R.id.on_boarding_pager)
    controls = view.findViewById<ViewGroup>(R.id.on_boarding_pager_controls)

    // The indicator row gets no state of its own; it is redrawn in full from the selected position
    // on each page change.
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        // Every child of the controls row must be an ImageView or the cast throws. For example,
        // with three children and position 1, child 1 gets the selected drawable and children 0
        // and 2 get the unselected one. If the selected position has no matching child, no image
        // is marked selected.
        for (i in 0..controls.childCount - 1) {
          val resId =
              if (i == position) R.drawable.on_boarding_pager_control_selected else R.drawable.on_boarding_pager_control_unselected
          (controls.getChildAt(i) as ImageView).setImageResource(resId)
        }
      }
    })

    // The page change listener is added before the adapter is set.
    pager.adapter = adapter
    startBtn = view.findViewById(R.id.on_boarding_pager_start_btn)
    haveAccountBtn = view.findViewById(R.id.on_boarding_pager_have_account_btn)
    // Both buttons use safe calls, so a click does nothing while no listener is attached.
    startBtn.setOnClickListener({ listener?.showSignUp() })
    haveAccountBtn.setOnClickListener({ listener?.showSignIn() })
  }

  override fun getContentResId(): Int {
    return R.layout.fragment_on_boarding_pager
  }

  override fun getEventBusNeeded(): Boolean {
    return false
  }

  interface Listener : BaseFragment.Listener {
    fun showSignUp()

    fun showSignIn()
  }

  companion object {

    const val TAG = "OnBoardingPagerItemFragment"

    /**
     * The arguments bundle starts empty; this screen reads no arguments.
     */
    fun newInstance(): OnBoardingPagerFragment {
      val args = Bundle()
      val fragment = OnBoardingPagerFragment().apply { arguments = args }
      return fragment
    }
  }
}
