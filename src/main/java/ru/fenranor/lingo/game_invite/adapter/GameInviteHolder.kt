/*
 * Fills one row of the game invite list from a User and wires its button. The row's views are
 * looked up once when the holder is created, and bind is called again each time the row is reused.
 * On each bind the name, level and avatar are redrawn, and a new click listener replaces the old
 * one. A tap passes the user's game token to the adapter listener.
 */
package ru.fenranor.lingo.game_invite.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.game.game.model.User

class GameInviteHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val btn = itemView.findViewById<View>(R.id.item_game_invite_btn)
    private val avatar = itemView.findViewById<ImageView>(R.id.item_game_invite_avatar)
    private val name = itemView.findViewById<TextView>(R.id.item_game_invite_name)
    private val level = itemView.findViewById<TextView>(R.id.item_game_invite_level)

    fun bind(dto: User, imageHandler: ImageHandler, listener: GameInviteAdapter.Listener?) {
        val context = itemView.context
        // A null user name shows the profile's "no name" string rather than an empty label.
        name.text = dto.user_name ?: context.getString(R.string.profile_no_name)
        level.text = context.getString(R.string.level_n, dto.level)

        val userPick = dto.user_pick
        val userId = dto.user_id.toInt()
        imageHandler.loadInviteListUserAvatar(userPick, userId, avatar)

        // The listener is set again on every bind, so a reused row reports the token of the user
        // it now shows. A null listener makes the tap do nothing.
        btn.setOnClickListener { listener?.showInviteFriend(dto.game_token) }
    }
}
