/*
 * Loads user avatars into ImageViews with Glide as square, centre-cropped, rounded images. URL
 * loads pick a source and hand it to setUserAvatar: a per-user server URL for a blank URI, or else
 * the given URI with Facebook links moved to HTTPS. File loads shape the image the same way
 * inline. Every shaped load shows the default user picture while loading and on failure.
 */
package ru.fenranor.lingo.common.clients.image.glide

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.io.File

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.REST.Hosts

class GlideHandler(
    val context: Context
) : ImageHandler {

    /**
     * One request manager, built from the constructor's context, is shared by every load.
     */
    private val manager = Glide.with(context)

    override fun loadInviteListUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        // isBlank treats empty and whitespace-only URIs alike, so both fall back to the per-user
        // URL.
        if (uri.isBlank()) {
            // String.format puts userId into the %d slot, so userId 42 gives a path ending in
            // /userpics/42.
            val avatarStringUrl = String.format(Hosts.url("https://api.wordapp.example/app/files/userpics/%d"), userId)
            setUserAvatar(avatarStringUrl, avatar)
        } else {
            // Facebook avatars are requested over HTTPS
            val avatarStringUrl = if (uri.contains("graph.facebook.com")) uri.replace("http:", "https:")
            else uri
            setUserAvatar(avatarStringUrl, avatar)
        }
    }

    override fun loadUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        if (uri.isBlank()) {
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
        val width = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val height = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val radius = context.resources.getDimensionPixelSize(R.dimen.view_avatar_radius)

        // Both sides use game_user_pic, so the result is square. CenterCrop runs before
        // RoundedCorners, so the corners are cut on the already cropped square.
        manager
            .load(file)
            .override(width, height)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
            .error(R.drawable.user_pic)
            .placeholder(R.drawable.user_pic)
            .into(avatar)
    }

    override fun setDefaultUserAvatar(avatar: ImageView) {
        // The bundled drawable is loaded without resizing or rounding.
        manager
            .load(R.drawable.user_pic)
            .into(avatar)
    }

    private fun setUserAvatar(uri: String, avatar: ImageView) {
        val width = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val height = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val radius = context.resources.getDimensionPixelSize(R.dimen.view_avatar_radius)

        manager
            .load(uri)
            .override(width, height)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
            .error(R.drawable.user_pic)
            .placeholder(R.drawable.user_pic)
            .into(avatar)
    }
}
