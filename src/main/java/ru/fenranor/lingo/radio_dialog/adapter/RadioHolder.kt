/*
 * Binds one radio station row in a RecyclerView. bind fills the name and format texts, points the
 * play area at the adapter listener with the item's link, then shows the current playback state.
 * updatePlayBtn can also be called on its own to refresh just the button when the state changes.
 */
package ru.fenranor.lingo.radio_dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO

class RadioHolder(view: View): RecyclerView.ViewHolder(view) {

    private val title: TextView = itemView.findViewById(R.id.item_radio_title)
    private val description: TextView = itemView.findViewById(R.id.item_radio_description)
    private val playBtnContainer: View = itemView.findViewById(R.id.play_button_container)
    private val playBtn: ImageView = itemView.findViewById(R.id.play_button)
    private val playProgress: View = itemView.findViewById(R.id.play_progress)

    fun bind(item: RadioVideoDTO, listener: RadioAdapter.Listener?) {
        title.text = item.name
        description.text = item.format
        // The listener is nullable, so with no listener set a tap does nothing.
        playBtnContainer.setOnClickListener { listener?.play(item.link) }

        updatePlayBtn(item.state)
    }

    /**
     * Codes 0 and 1 only swap the button image; any other value, such as 2, hides the button and
     * shows the progress view.
     */
    fun updatePlayBtn(state: Int) {
        val context = itemView.context
        when (state) {
            // ready to play
            0 -> {
                playBtn.visibility = View.VISIBLE
                playBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_play_button))
                playProgress.visibility = View.GONE
            }
            // playing
            1 -> {
                playBtn.visibility = View.VISIBLE
                playBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_play_button_plays))
                playProgress.visibility = View.GONE
            }
            // loading
            else -> {
                // INVISIBLE, unlike GONE, keeps the button's space in the layout while the
                // progress view is shown.
                playBtn.visibility = View.INVISIBLE
                playProgress.visibility = View.VISIBLE
            }
        }

    }
}
