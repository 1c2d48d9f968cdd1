/*
 * Supplies the onboarding intro pages to a ViewPager; every position gets a fresh
 * OnBoardingPagerItemFragment built for that index.
 */
package ru.fenranor.lingo.on_boarding_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.fenranor.lingo.on_boarding_pager_item.OnBoardingPagerItemFragment

/**
 * The intro pages, one per indicator dot of the pager screen.
 */
class OnBoardingPagerAdapter(fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions run from 0 to PAGES_COUNT minus 1, so newInstance receives 0, 1 or 2.
     */
    override fun getItem(position: Int): Fragment = OnBoardingPagerItemFragment.newInstance(position)

    override fun getCount(): Int = PAGES_COUNT

    companion object {
        /**
         * Changing this value changes both the page count and the range of positions passed to
         * newInstance.
         */
        const val PAGES_COUNT = 3
    }
}
