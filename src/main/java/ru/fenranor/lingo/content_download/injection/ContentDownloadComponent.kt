/*
 * View-scoped Dagger component that injects a ContentDownloadReceiver. It lists
 * PreferencesDownloadIdSourceImpl as its module and draws remaining bindings from AppComponent.
 */
package ru.fenranor.lingo.content_download.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download.ContentDownloadReceiver
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl

@ViewScope
@Component(modules = [PreferencesDownloadIdSourceImpl::class], dependencies = [AppComponent::class])
interface ContentDownloadComponent {
    fun inject(receiver: ContentDownloadReceiver)
}
