/*
 * Lets a grid grow to its full content height when isExpanded is set: it measures against a very
 * large at-most limit and then copies the measured height into its layout height.
 */
package ru.fenranor.lingo.lesson_categories.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** A grid that, when expanded, measures to the height of all its rows, for use inside a scroll view. */
class ExpandableHeightGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    var isExpanded = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded) {
            // Int.MAX_VALUE shr 2 keeps the size within the 30 bits a MeasureSpec has for it,
            // since the top two bits hold the mode.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
            layoutParams.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
