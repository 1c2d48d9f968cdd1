/*
 * Shows a minutes-and-seconds clock that refreshes once a second, counting up from a lesson's
 * start or down to a test's deadline. The factory methods store the mode and a reference time in
 * epoch milliseconds in the arguments. onViewCreated reads them and posts a self-rescheduling
 * Runnable to a main-looper Handler. onDestroyView clears the Handler, so the loop lives only as
 * long as the view.
 */
package ru.fenranor.lingo.lesson_timer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import java.util.concurrent.TimeUnit

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment

class LessonTimerFragment : BaseFragment<BaseFragment.Listener>() {
    private var type = LESSON_TYPE
    /**
     * Epoch milliseconds: the start moment in lesson mode, the deadline in test mode.
     */
    private var startTime = 0L
    private lateinit var handler: Handler
    private lateinit var value: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, which matches neither type, so the clock
        // would never start.
        type = arguments?.getInt(TYPE_KEY) ?: LESSON_TYPE
        // The fallback applies only when arguments is null; a bundle without the key yields 0.
        startTime = arguments?.getLong(START_TIME_KEY) ?: System.currentTimeMillis()

        handler = Handler(Looper.getMainLooper())

        value = view.findViewById(R.id.lesson_timer_value)
        when (type) {
            LESSON_TYPE -> {
                // The first tick runs at once, and each run schedules the next CLOCK_UPDATE ms
                // later.
                handler.post(object : Runnable {
                    override fun run() {
                        val passed = System.currentTimeMillis() - startTime
                        updateTimer(passed)

                        handler.postDelayed(this, CLOCK_UPDATE)
                    }
                })
            }
            TEST_TYPE -> {
                // startTime holds the moment the countdown ends
                handler.post(object : Runnable {
                    override fun run() {
                        // Once the deadline passes, the difference turns negative, and the loop
                        // keeps running with negative values.
                        val passed = startTime - System.currentTimeMillis()
                        updateTimer(passed)

                        handler.postDelayed(this, CLOCK_UPDATE)
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        // Removing every pending message stops the Runnable before the TextView it writes to is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Shows minutes within the hour and seconds within the minute, dropping hours; for example,
     * 3,725,000 ms gives 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds.
     */
    private fun updateTimer(passed: Long) {
        // With no context, because the fragment is detached, the tick is skipped.
        context?.let {
            val value = String.format(it.getString(R.string.blue_clock_time),
                    TimeUnit.MILLISECONDS.toMinutes(passed) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(passed)),
                    TimeUnit.MILLISECONDS.toSeconds(passed) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(passed)))

            // The label is qualified because the local formatted string shadows the field.
            this@LessonTimerFragment.value.text = value
        }
    }

    override fun inject(component: AppComponent) {

    }

    override fun getEventBusNeeded(): Boolean {
        return false
    }

    override fun getContentResId(): Int {
        return R.layout.fragment_lesson_timer
    }

    companion object {
        const val TAG = "LessonTimerFragment"

        const val TYPE_KEY = "TYPE_KEY"

        const val START_TIME_KEY = "START_TIME_KEY"

        const val LESSON_TYPE = 1
        const val TEST_TYPE = 2

        const val CLOCK_UPDATE = 1000L

        /**
         * timeToStop is a duration from now, turned into an absolute deadline at creation, so any
         * delay before the view appears counts against it.
         */
        fun newInstance(timeToStop: Long): LessonTimerFragment {
            return LessonTimerFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE_KEY, TEST_TYPE)
                    putLong(START_TIME_KEY, timeToStop + System.currentTimeMillis())
                }
            }
        }

        fun newInstance(): LessonTimerFragment {
            return LessonTimerFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE_KEY, LESSON_TYPE)
                    putLong(START_TIME_KEY, System.currentTimeMillis())
                }
            }
        }
    }
}
