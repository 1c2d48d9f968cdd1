/*
 * Shows three labelled counters whose captions switch between a lessons set and a games set. The
 * six text views are bound in onViewCreated, so update must not be called before that, or the
 * lateinit fields throw. update with updateState true stores the chosen state and rewrites both
 * captions and numbers. The updateState false form writes numbers only when their state matches
 * the stored one, so results for the other mode are dropped.
 */
package ru.fenranor.lingo.game_profile_stats

import android.os.Bundle
import android.view.View
import android.widget.TextView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_profile_stats.injection.DaggerGameProfileStatsComponent

class GameProfileStatsFragment
    : BaseFragment<BaseFragment.Listener>()
{
    private lateinit var firstDesc: TextView
    private lateinit var firstValue: TextView
    private lateinit var secondDesc: TextView
    private lateinit var secondValue: TextView
    private lateinit var thirdDesc: TextView
    private lateinit var thirdValue: TextView

    // Mode last set by update with updateState true; it starts at 0, which is LESSONS_STATE,
    // before any update.
    private var state = 0

    companion object
    {
        const val TAG = "GameProfileStatsFragment"
        const val LESSONS_STATE = 0
        const val GAME_STATE = 1

        fun newInstance(): GameProfileStatsFragment
        {
            val bundle = Bundle()
            val fragment = GameProfileStatsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentResId(): Int
    {
        return R.layout.fragment_game_profile_stats
    }

    override fun getEventBusNeeded(): Boolean
    {
        return false
    }

    override fun inject(component: AppComponent)
    {
        DaggerGameProfileStatsComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        firstDesc = view.findViewById(R.id.textViewGamesDesc)
        firstValue = view.findViewById(R.id.textViewGames)
        secondDesc = view.findViewById(R.id.textViewWinsDesc)
        secondValue = view.findViewById(R.id.textViewWins)
        thirdDesc = view.findViewById(R.id.textViewLostDesc)
        thirdValue = view.findViewById(R.id.textViewLost)
    }

    // Keeps shown counters at zero or above, so -3 is shown as 0 while 5 stays 5.
    private fun ignoreNegative(value: Int): Int
    {
        return if (value < 0) 0 else value
    }

    // Four-argument calls resolve here rather than to the defaulted overload. This forwards five
    // arguments with updateState true, so the call does not recurse.
    fun update(first: Int, second: Int, third: Int, state: Int)
    {
        update(first, second, third, state, true)
    }

    // Without updateState the values are shown only if they belong to the current state
    fun update(first: Int, second: Int, third: Int, state: Int, updateState: Boolean = true)
    {
        if (updateState)
        {
            this.state = state

            // A state other than the two constants leaves the captions as they were, yet it is
            // still stored and the numbers are still written.
            when (state)
            {
                LESSONS_STATE ->
                {
                    firstDesc.setText(R.string.iknow)
                    secondDesc.setText(R.string.need_to_repeat)
                    thirdDesc.setText(R.string.unmarked)
                }

                GAME_STATE ->
                {
                    firstDesc.setText(R.string.games)
                    secondDesc.setText(R.string.wins)
                    thirdDesc.setText(R.string.losses)
                }
            }

            firstValue.text = ignoreNegative(first).toString()
            secondValue.text = ignoreNegative(second).toString()
            thirdValue.text = ignoreNegative(third).toString()
        }
        else
        {
            // Example: with GAME_STATE stored, a call with LESSONS_STATE changes nothing, while a
            // call with GAME_STATE refreshes only the numbers, not the captions.
            if (state == this.state)
            {
                firstValue.text = ignoreNegative(first).toString()
                secondValue.text = ignoreNegative(second).toString()
                thirdValue.text = ignoreNegative(third).toString()
            }
        }
    }
}
