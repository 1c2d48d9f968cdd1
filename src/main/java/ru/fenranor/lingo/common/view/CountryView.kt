package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A country: its flag (drawn from the two-letter code) and its name.
 */
class CountryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val flag = TextView(context)
    private val name = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(flag)
        addView(name)
    }

    fun setFlag(code: String) {
        flag.text = code.uppercase().filter { it in 'A'..'Z' }.take(2)
                .map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    fun setText(text: String) {
        name.text = text
    }
}
