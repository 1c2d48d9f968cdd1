/*
 * Supplies a VideoAdapter built on the context passed in; with @ViewScope, one adapter is kept per
 * component.
 */
package ru.fenranor.lingo.video_dialog.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter

@Module
class VideoModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideAdapter(): VideoAdapter = VideoAdapter(context)
}
