/*
 * Horizontal row of two TextViews built in code, the flag first and then the name. setFlag turns a
 * country code into regional indicator characters, and setText sets the name.
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A country: its flag (drawn from the ISO 3166 code as the flag emoji) and its name. */
class CountryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val flag = TextView(context)
    private val name = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The 4dp gap is converted to pixels using the screen density; at density 2.0 it is 8px.
        name.setPadding((4 * resources.displayMetrics.density).toInt(), 0, 0, 0)
        addView(flag)
        addView(name)
    }

    fun setFlag(code: String) {
        // Each letter maps to U+1F1E6 plus its offset from A. For example, "ru" becomes "RU",
        // giving U+1F1F7 and U+1F1FA, a pair that draws as one flag. toChars is needed because
        // these code points lie above U+FFFF and take two chars each. Non-letters are dropped, so
        // an empty or all-digit code leaves the flag blank.
        flag.text = code.uppercase().filter { it in 'A'..'Z' }
                .map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }
                .joinToString("")
    }

    fun setText(text: String) {
        name.text = text
    }
}
