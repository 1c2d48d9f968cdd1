package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A settings row: the label given as its text in the layout, followed by the chosen value.
 */
class SelectedField(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val label: CharSequence = text

    fun setValueText(value: String) {
        text = "$label: $value"
    }
}
