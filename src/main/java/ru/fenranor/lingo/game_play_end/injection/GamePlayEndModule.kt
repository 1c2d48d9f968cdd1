/*
 * Supplies the end screen's ImageHandler, a GlideHandler on the given Context, one per component.
 */
package ru.fenranor.lingo.game_play_end.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class GamePlayEndModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideImageHandler(): ImageHandler = GlideHandler(context)
}
