/*
 * Declares the Dagger component that supplies a PremiumAcknowledgeWorker with its dependencies. It
 * combines the acknowledge job module, the premium in-app, remote and local source classes, and
 * the preference and database sources for users and languages. Bindings exposed by AppComponent
 * are available to all of them, and the ViewScope annotation keeps each scoped binding to one
 * instance per component.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
        modules = [PremiumAcknowledgeJobModule::class,
            PremiumAcknowledgeSourceImpl::class,
            PremiumInAppSourceImpl::class,
            PremiumRemoteSourceImpl::class,
            PremiumLocalSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBUserSourceImpl::class,
            DBLanguagesSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface PremiumAcknowledgeJobComponent {
    /**
     * Fills the worker's injectable members. The component has no method that creates a worker, so
     * the caller passes in an existing one.
     */
    fun inject(worker: PremiumAcknowledgeWorker)
}
