/*
 * A compound view that inflates its own layout and lets callers swap the circle image between two
 * drawables, show or clear a number in the text view, and remove itself from layout. The
 * constructor inflates first and only then looks up both children, so the layout must contain
 * those ids. It ends by applying the help drawable, so every new instance starts in that state.
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.fenranor.lingo.R

class HelpButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val greenBack: ImageView
    private val desc: TextView

    init {
        // Passing attachToRoot true places the inflated children directly under this
        // ConstraintLayout, which is what lets findViewById below find them.
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_help_button, this, true)
        greenBack = findViewById(R.id.ivGreenCircle)
        desc = findViewById(R.id.tvDescription)
        setHelpBackground()
    }

    fun setHelpBackground() {
        greenBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.button_help_shadow))
    }

    fun setEmptyBackground() {
        greenBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.button_help_shadow_no_text2))
    }

    /**
     * The number is shown bare, e.g. 15 becomes "15", with no unit or padding added.
     */
    fun setDescTime(time: Int) {
        desc.text = time.toString()
    }

    fun clearDescTime() {
        desc.text = ""
    }

    /**
     * GONE also frees the space the view took in layout, and nothing in this class makes it
     * visible again.
     */
    fun hide () {
        this.visibility = View.GONE
    }
}
