/*
 * Declares the Dagger graph whose only job is to fill a ContentUpdateWorker's injected fields. It
 * combines ContentUpdateModule's Context, the update-job source modules and several splash-package
 * source modules. Clients such as the preferences, REST and database clients come from
 * AppComponent.
 */
package ru.fenranor.lingo.content_update_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSourceImpl
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSourceImpl
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl

/**
 * The generated implementation caches every module binding once per built component. Two
 * components built separately never share those instances.
 */
@ViewScope
@Component(
        modules = [ContentUpdateModule::class,
            PreferencesUpdateTimeSourceImpl::class,
            PreferencesUpdatingStateSourceImpl::class,
            PreferencesUpdatedSourceImpl::class,
            RemoteCheckUpdateSourceImpl::class,
            RemoteGetPlaylistsSourceImpl::class,
            RemoteGetSlidesSourceImpl::class,
            RemoteGetWordsSourceImpl::class,
            RemoteGetPhrasesSourceImpl::class,
            UnpackImagesSourceImpl::class,
            DeleteImagesZipSourceImpl::class,
            DBMakeUpdateSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            LessonConfigLocalSourceImpl::class,
            LessonConfigRemoteSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface ContentUpdateComponent {
    /**
     * This is the graph's only entry point. A worker must pass itself here before it uses its use
     * case, and each call receives the same cached ContentUpdateUseCase.
     */
    fun inject(worker: ContentUpdateWorker)
}
