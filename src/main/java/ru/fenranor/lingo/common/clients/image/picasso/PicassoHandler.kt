/*
 * Picasso version of the avatar loader. Network and file avatars are resized to the game_user_pic
 * dimension, centre-cropped and passed through RoundedCornersTransform, and they show the default
 * user picture if loading fails.
 */
package ru.fenranor.lingo.common.clients.image.picasso

import android.content.Context
import android.widget.ImageView

import com.squareup.picasso.Picasso

import java.io.File

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.REST.Hosts

class PicassoHandler(
    val context: Context
) : ImageHandler {

    override fun loadInviteListUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        TODO("not implemented")
    }

    override fun loadUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        if (uri.isBlank()) {
            // Both requests target the same view, and Picasso keeps only the latest request per
            // target, so the per-user URL load supersedes this default one.
            setDefaultUserAvatar(avatar)
            // userId fills the %d slot, so userId 42 yields a path ending in /userpics/42.
            val avatarStringUrl = String.format(Hosts.url("https://api.wordapp.example/app/files/userpics/%d"), userId)
            setUserAvatar(avatarStringUrl, avatar)
        } else {
            // Facebook avatars are requested over HTTPS
            val avatarStringUrl = if (uri.contains("graph.facebook.com")) uri.replace("http:", "https:")
            else uri
            setUserAvatar(avatarStringUrl, avatar)
        }
    }

    override fun loadUserAvatar(file: File, avatar: ImageView) {
        // Picasso.with returns the shared instance. resizeDimen takes resource ids, not pixels,
        // and centerCrop needs that resize to be set first.
        Picasso
            .with(context)
            .load(file)
            .resizeDimen(R.dimen.game_user_pic, R.dimen.game_user_pic)
            .centerCrop()
            .transform(RoundedCornersTransform(context, R.dimen.view_avatar_radius))
            .error(R.drawable.user_pic)
            .into(avatar)
    }

    override fun setDefaultUserAvatar(avatar: ImageView) {
        // No resize or rounding is applied to the bundled default.
        Picasso
            .with(context)
            .load(R.drawable.user_pic)
            .into(avatar)
    }

    private fun setUserAvatar(uri: String, avatar: ImageView) {
        Picasso
            .with(context)
            .load(uri)
            .resizeDimen(R.dimen.game_user_pic, R.dimen.game_user_pic)
            .centerCrop()
            .transform(RoundedCornersTransform(context, R.dimen.view_avatar_radius))
            .error(R.drawable.user_pic)
            .into(avatar)
    }
}
