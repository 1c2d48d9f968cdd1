/*
 * Progress bar that defaults to the horizontal style and animates progress changes on Android 7.0
 * (API 24) and later. On older versions it jumps straight to the new value.
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal progress bar that moves to a new progress with an animation. */
class SmoothProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    override fun setProgress(progress: Int) {
        // setProgress(int, boolean) exists only from API 24, so older devices fall back to the
        // plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.setProgress(progress, true)
        } else {
            super.setProgress(progress)
        }
    }
}
