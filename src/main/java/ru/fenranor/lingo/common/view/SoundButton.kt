/*
 * An image view that flips the global mute state in Sounds on each click and swaps between two
 * drawables read from its styled attributes. It first shows the unmute drawable without checking
 * Sounds.isMute().
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.game.media.Sounds

class SoundButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SoundButton, defStyle, 0)
        // attribute indices within R.styleable.SoundButton
        val unmuteDrawable = array.getDrawable(1)
        val muteDrawable = array.getDrawable(0)
        setImageDrawable(unmuteDrawable)
        // The listener keeps its own references to both drawables, so it does not need the
        // TypedArray that is recycled below.
        setOnClickListener {
            if (Sounds.isMute()) {
                Sounds.un_mute()
                this.setImageDrawable(unmuteDrawable)
            } else {
                Sounds.mute()
                this.setImageDrawable(muteDrawable)
            }
        }
        // The attribute array must not be read after this call.
        array.recycle()
    }
}
