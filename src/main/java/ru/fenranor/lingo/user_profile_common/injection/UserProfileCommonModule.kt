/*
 * Dagger module that binds ImageHandler to a GlideHandler built on the context passed in. With
 * @ViewScope, each component that installs it keeps one handler for its lifetime.
 */
package ru.fenranor.lingo.user_profile_common.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class UserProfileCommonModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideImageHandler(): ImageHandler = GlideHandler(context)
}
