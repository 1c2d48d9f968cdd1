/*
 * Declares the video dialog's Dagger graph. The five module classes supply its own bindings,
 * AppComponent supplies the rest through its exposed getters, and @ViewScope ties scoped bindings
 * to a single component instance. Its one method fills a VideoDialog's injected fields.
 */
package ru.fenranor.lingo.video_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.video_dialog.VideoDialog
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

@ViewScope
@Component(
    modules = [
        VideoModule::class, VideoListRemoteSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, DBLanguagesSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface VideoComponent {

    fun inject(dialog: VideoDialog)
}
