/*
 * Makes a ConstraintLayout checkable: while checked, its drawable state includes state_checked, so
 * selectors on the layout or its background can show the checked look.
 */
package ru.fenranor.lingo.common.view.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout

class CheckableConstraintLayout : ConstraintLayout, Checkable {
    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    private var checked = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // The value is compared first so an unchanged value does not refresh the drawable state;
        // refreshDrawableState makes the framework call onCreateDrawableState again.
        if (checked != this.checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room to append state_checked to
        // the states the parent produced.
        val states = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            View.mergeDrawableStates(states, CHECKED_STATE_SET)
        }

        return states
    }
}
