/*
 * Supplies the invite screen's view-scoped image handler and list adapter. Both are built from the
 * Context passed in, which is why the component builder has no default for this module.
 */
package ru.fenranor.lingo.game_invite.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter

@Module
class GameInviteModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideImageHandler(): ImageHandler = GlideHandler(context)

    @Provides
    @ViewScope
    fun provideAdapter(imageHandler: ImageHandler) = GameInviteAdapter(context, imageHandler)
}
