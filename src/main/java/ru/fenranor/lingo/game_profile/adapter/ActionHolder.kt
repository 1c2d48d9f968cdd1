/*
 * Binds one action entry to a row view: the numeric id picks both the icon and the title, a marker
 * shows when the entry is selected, and a tap forwards the id to the adapter's listener. Views are
 * looked up once in init and reused by every bind call, so bind sets each of them again each time.
 */
package ru.fenranor.lingo.game_profile.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_profile.model.ActionDTO

class ActionHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val icon: ImageView

    private val title: TextView

    private val selected: ImageView

    /**
     * The lookups run once per holder, so the inflated layout must contain all three ids.
     */
    init {
        icon = view.findViewById(R.id.item_game_profile_action_icon)
        title = view.findViewById(R.id.item_game_profile_action_title)
        selected = view.findViewById(R.id.item_game_profile_action_selected)
    }

    fun bind(item: ActionDTO, listener: ActionsAdapter.Listener?) {
        val context = itemView.context

        // Ids 0 to 7 each have their own icon; any other id, negatives included, falls to the
        // invite icon.
        icon.setImageDrawable(ContextCompat.getDrawable(context, when (item.id) {
            0 -> R.drawable.game_icon_rating
            1 -> R.drawable.game_icon_tournament
            2 -> R.drawable.game_icon_game
            3 -> R.drawable.game_icon_history
            4 -> R.drawable.game_icon_certificate_expanded_h
            5 -> R.drawable.game_icon_radio
            6 -> R.drawable.game_icon_tv_expanded_hw
            7 -> R.drawable.game_icon_profile
            else -> R.drawable.game_icon_invite
        }))

        // Same id mapping as the icon, e.g. id 3 shows the history icon with the lessons string,
        // and id 9 shows invite.
        title.text = context.getString(when (item.id) {
            0 -> R.string.infinity_scroll_rating
            1 -> R.string.infinity_scroll_tournament
            2 -> R.string.play
            3 -> R.string.infinity_scroll_lessons
            4 -> R.string.infinity_scroll_certificate
            5 -> R.string.infinity_scroll_radio
            6 -> R.string.infinity_scroll_tv
            7 -> R.string.infinity_scroll_profile
            else -> R.string.infinity_scroll_invite
        })

        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same layout
        // whether selected or not.
        selected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE

        // The listener is captured at bind time, so one set on the adapter later reaches only rows
        // bound after that; with a null listener taps do nothing.
        itemView.setOnClickListener {
            listener?.performAction(item.id)
        }

    }

}
