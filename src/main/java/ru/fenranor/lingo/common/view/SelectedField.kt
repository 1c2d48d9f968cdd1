/*
 * Row whose title is read from the android:text XML attribute at construction and whose value is
 * set later through setValueText.
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A settings row: its title (android:text) on the left and the chosen value on the right. */
class SelectedField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context)
    private val value = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Asks only for android:text, so index 0 of the array is that attribute; with no text
        // given, getText returns null and the title stays empty.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = array.getText(0)
        // The TypedArray must be recycled and not used after this line.
        array.recycle()
        // Width 0 with weight 1 lets the title take all space the value leaves, pushing the value
        // to the right edge.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(value)
    }

    fun setValueText(text: String) {
        value.text = text
    }
}
