/*
 * Fills a set of profile views from a user: the name with a fallback, the avatar through
 * imageHandler, the flag and country name, and the level and status labels. The User overload
 * converts to UserDTO and delegates, so both overloads follow one path. Status goes either into
 * the level text or into its own view.
 */
package ru.fenranor.lingo.common.view.behaviors

import android.widget.ImageView
import android.widget.TextView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO

class ProvidedProfileBehavior(
        private val imageHandler: ImageHandler
) : ProfileBehavior {

    override fun setUser(user: User,
                         name: TextView,
                         avatar: ImageView,
                         country: CountryView,
                         level: TextView,
                         status: TextView?) {
        setUser(UserDTO(user), name, avatar, country, level, status)
    }

    override fun setUser(user: UserDTO,
                         name: TextView,
                         avatar: ImageView,
                         country: CountryView,
                         level: TextView,
                         status: TextView?) {
        // An empty name shows the placeholder string instead of blank text.
        if ("" == user.name) {
            name.setText(R.string.profile_no_name)
        } else {
            name.text = user.name
        }

        imageHandler.loadUserAvatar(user.avatar, user.id, avatar)

        // The country view is set only when both code and name are non-empty. Otherwise it is left
        // unchanged, which can keep an earlier user's flag if views are reused.
        if ("" != user.countryCode && "" != user.countryName) {
            country.setFlag(user.countryCode)
            country.setText(user.countryName)
        }

        // With no status view, status is joined into the level text, e.g. level 5 and status 1
        // give the level_n text for 5, then " | ", then the second game_level entry.
        if (status == null) {
            val txt1 = String.format(name.resources.getString(R.string.level_n), user.level)
            // user.status is used as an index into game_level, so it must be within that array's
            // bounds or the lookup throws.
            val txt2 = String.format("%s | %s", txt1, name.resources.getStringArray(R.array.game_level)[user.status])
            level.text = txt2
        } else {
            val txt1 = String.format(name.resources.getString(R.string.level_n), user.level)
            level.text = txt1
            status.text = name.resources.getStringArray(R.array.game_level)[user.status]
        }
    }
}
