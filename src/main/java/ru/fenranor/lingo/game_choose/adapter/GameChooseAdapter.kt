/*
 * Feeds a ViewPager whose page count is set from outside, and builds a new games fragment for each
 * page based on whether its position is even or odd.
 */
package ru.fenranor.lingo.game_choose.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment

/**
 * Pages alternate between the online game and the memorize game, so paging either way from the
 * middle page feels endless.
 */
class GameChooseAdapter(fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var size = 0

    fun setSize(count: Int) {
        // ViewPager throws IllegalStateException if the count changes without this notification.
        size = count
        notifyDataSetChanged()
    }

    override fun getCount(): Int = size

    /**
     * Even positions give the online type and odd positions the memorize type: position 4 is
     * online, position 7 is memorize.
     */
    override fun getItem(position: Int): Fragment = GameChooseGamesFragment.newInstance(
            if (position % 2 == 0) GameChooseGamesFragment.GAME_ONLINE_TYPE else GameChooseGamesFragment.GAME_MEMORIZE_TYPE)
}
