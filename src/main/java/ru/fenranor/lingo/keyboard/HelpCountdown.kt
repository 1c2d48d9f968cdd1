/*
 * Posts itself on the given Handler and reschedules once per second while left is above zero; only
 * start() resets the count.
 */
package ru.fenranor.lingo.keyboard

import android.os.Handler
import ru.fenranor.lingo.common.view.HelpButton

/**
 * The help button of a keyboard, counted down second by second on the keyboard's help handler;
 * at 0 it offers help, and a tap then gives it and starts the count again.
 */
class HelpCountdown(private val button: HelpButton, private val handler: Handler, private val onHelp: () -> Unit) : Runnable {

    private var left = 0

    init {
        button.setOnClickListener {
            if (left == 0) {
                onHelp()
                start()
            }
        }
    }

    fun start() {
        left = DELAY_SECONDS
        // Dropping any pending run first means a restart never leaves two chains running, which
        // would tick twice a second.
        handler.removeCallbacks(this)
        handler.post(this)
    }

    override fun run() {
        // Traced from start(): the button shows 5, 4, 3, 2 and 1, one second apart, and then takes
        // the help look once left reaches 0.
        if (left > 0) {
            button.setEmptyBackground()
            button.setDescTime(left--)
            handler.postDelayed(this, 1000)
        } else {
            button.clearDescTime()
            button.setHelpBackground()
        }
    }

    companion object {
        const val DELAY_SECONDS = 5
    }
}
