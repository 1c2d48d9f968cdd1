/*
 * Recycler adapter for the invite list. It keeps its own copy of the users, inflates one row
 * layout per holder, and hands each holder its user, the image handler and the current listener.
 */
package ru.fenranor.lingo.game_invite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.game.game.model.User

class GameInviteAdapter(private val context: Context, private val imageHandler: ImageHandler) : RecyclerView.Adapter<GameInviteHolder>() {

    private val items = mutableListOf<User>()

    /**
     * Nullable: attach and detach switch it, and rows bound after detach receive null.
     */
    private var listener: Listener? = null

    fun attach(listener: Listener) {
        this.listener = listener
    }

    fun detach() {
        listener = null
    }

    fun replaceItems(items: List<User>) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // up; every row is then rebound.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameInviteHolder =
        GameInviteHolder(LayoutInflater.from(context).inflate(R.layout.item_game_invite, parent, false))

    override fun onBindViewHolder(holder: GameInviteHolder, position: Int) {
        holder.bind(items[position], imageHandler, listener)
    }

    override fun getItemCount() = items.size

    interface Listener {
        fun showInviteFriend(token: String)
    }
}
