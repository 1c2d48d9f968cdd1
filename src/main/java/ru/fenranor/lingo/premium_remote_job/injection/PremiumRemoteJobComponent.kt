/*
 * Declares a Dagger component, scoped with ViewScope and built on AppComponent's bindings. It
 * lists the premium remote and local source classes and the preference and database sources for
 * users and languages.
 */
package ru.fenranor.lingo.premium_remote_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
        modules = [PremiumRemoteSourceImpl::class,
            PremiumLocalSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBUserSourceImpl::class,
            DBLanguagesSourceImpl::class],
        dependencies = [AppComponent::class]
)
/**
 * Unlike the acknowledge job component, it lists neither the job module nor the in-app and
 * acknowledge source classes.
 */
interface PremiumRemoteJobComponent
