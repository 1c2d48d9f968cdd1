/*
 * Checks that toggling a CheckableConstraintLayout sets isChecked and adds
 * android.R.attr.state_checked to its drawable state, and that a second toggle removes the state
 * again. The layout is built inside a Robolectric activity that uses AppTheme and is set as that
 * activity's content view.
 */
package ru.fenranor.lingo.common.view.checkable

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.fenranor.lingo.R

@RunWith(RobolectricTestRunner::class)
class CheckableConstraintLayoutTest {

    @Test
    fun checkedStateReachesTheDrawableState() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val layout = CheckableConstraintLayout(activity)
        activity.setContentView(layout)

        // The layout starts unchecked, so this first toggle turns it on.
        layout.toggle()
        assertTrue(layout.isChecked)
        assertTrue(layout.drawableState.contains(android.R.attr.state_checked))

        layout.toggle()
        assertFalse(layout.drawableState.contains(android.R.attr.state_checked))
    }
}
