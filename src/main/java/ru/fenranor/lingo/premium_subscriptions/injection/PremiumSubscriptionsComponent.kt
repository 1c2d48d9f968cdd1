/*
 * Declares the graph that fills PremiumSubscriptionsActivity's injected members. Its own bindings
 * come from the listed modules, and whatever they need beyond those is taken from AppComponent, so
 * an AppComponent must be supplied before the graph can be built.
 */
package ru.fenranor.lingo.premium_subscriptions.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * ViewScope keeps one instance of each scoped binding per built component, so two activities that
 * build separate components never share those instances.
 */
@ViewScope
@Component(
        modules = [PremiumSubscriptionsModule::class,
            PremiumProductInAppSourceImpl::class,
            PremiumInAppPurchaseSourceImpl::class,
            PremiumLocalSourceImpl::class,
            PremiumInAppSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            DBUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface PremiumSubscriptionsComponent {
    fun inject(activity: PremiumSubscriptionsActivity)
}
