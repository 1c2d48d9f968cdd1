/*
 * Contract for loading avatars: three ways to fill an ImageView, plus a default picture. The
 * invite-list variant takes the same inputs as loadUserAvatar but is a separate call, so
 * implementations may handle it differently.
 */
package ru.fenranor.lingo.common.clients.image

import android.widget.ImageView

import java.io.File

/**
 * Loads players' avatars into views: from an address (or, when it is blank, the server's picture
 * of the user id), from a local file, or the default picture.
 */
interface ImageHandler {

    fun loadInviteListUserAvatar(uri: String, userId: Int, avatar: ImageView)

    fun loadUserAvatar(uri: String, userId: Int, avatar: ImageView)

    fun loadUserAvatar(file: File, avatar: ImageView)

    fun setDefaultUserAvatar(avatar: ImageView)
}
