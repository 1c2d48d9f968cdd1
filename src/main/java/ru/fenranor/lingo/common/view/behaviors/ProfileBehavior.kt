/*
 * Declares filling player card views from either a game User or an invite-dialog UserDTO. The
 * status view is nullable, so callers without one pass null.
 */
package ru.fenranor.lingo.common.view.behaviors

import android.widget.ImageView
import android.widget.TextView
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO

/** Shows a player's card: name, avatar, country, level and knowledge status. */
interface ProfileBehavior {

    fun setUser(user: User, name: TextView, avatar: ImageView, country: CountryView, level: TextView, status: TextView?)

    fun setUser(user: UserDTO, name: TextView, avatar: ImageView, country: CountryView, level: TextView, status: TextView?)
}
