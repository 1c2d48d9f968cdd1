package ru.fenranor.lingo.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar (0 to 100) that moves to a new value instead of jumping.
 */
class SmoothProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    override fun setProgress(progress: Int) {
        ValueAnimator.ofInt(getProgress(), progress).apply {
            duration = 500
            addUpdateListener { super@SmoothProgressBar.setProgress(it.animatedValue as Int) }
            start()
        }
    }
}
