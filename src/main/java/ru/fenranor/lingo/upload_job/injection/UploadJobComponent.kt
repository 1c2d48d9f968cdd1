/*
 * Dagger component that supplies UploadWorker's dependencies: it reuses bindings exposed by
 * AppComponent and adds the listed modules, several of them source implementations, all under
 * ViewScope so scoped objects are shared within one component instance.
 */
package ru.fenranor.lingo.upload_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl
import ru.fenranor.lingo.upload_job.UploadWorker

@ViewScope
@Component(
    modules = [
        UploadJobModule::class,
        UploadUserAvatarSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface UploadJobComponent {

    fun inject(worker: UploadWorker)
}
