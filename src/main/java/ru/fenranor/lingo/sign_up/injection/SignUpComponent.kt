/*
 * Declares the view-scoped sign-up component. It binds the listed source modules and takes its
 * clients and services from AppComponent, whose getters DaggerSignUpComponent calls through
 * method-reference providers.
 */
package ru.fenranor.lingo.sign_up.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.sign_in.source.*
import ru.fenranor.lingo.sign_up.SignUpActivity
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl
import ru.fenranor.lingo.splash.source.*

@ViewScope
@Component(
    modules = [
        SignUpModule::class, CreateEMailUserSourceImpl::class,
        KeySourceImpl::class, LoginSocialNetworkUserSourceImpl::class, CreateSocialNetworkUserSourceImpl::class,
        UserEMailSocialSourceImpl::class, DBUserSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, PreferencesUserSourceImpl::class,
        PreferencesSocialNetworkSourceImpl::class, PreferencesSyncTimeSourceImpl::class, DBLanguagesSourceImpl::class,
        ControllerUserSourceImpl::class, ApplyDBSourceImpl::class, PremiumRemoteSourceImpl::class, PremiumLocalSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface SignUpComponent {

    // Fills the activity's settings, presenter and both sign-in behaviors; the activity must call
    // it before it touches any of them.
    fun inject(activity: SignUpActivity)
}
