/*
 * Dagger component that fills the injected fields of a ContentDownloadWorker. It combines
 * ContentDownloadJobModule with several source implementation classes listed as modules, three of
 * them from the content-update job package, and takes its other bindings from AppComponent.
 * Because of ViewScope, scoped bindings are shared only within one built component instance.
 */
package ru.fenranor.lingo.content_download_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker
import ru.fenranor.lingo.content_download_job.source.DownloadContentSourceImpl
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSourceImpl
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl

@ViewScope
@Component(
        modules = [ContentDownloadJobModule::class,
            DownloadContentSourceImpl::class,
            DownloadProgressSourceImpl::class,
            PreferencesUpdatingStateSourceImpl::class,
            PreferencesDownloadIdSourceImpl::class,
            PreferencesUpdateTimeSourceImpl::class,
            RemoteCheckUpdateSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface ContentDownloadJobComponent {
    /**
     * Call this before the worker reads any of its injected fields, since those are filled only
     * here.
     */
    fun inject(service: ContentDownloadWorker)
}
