/*
 * Declares the ViewScope component that injects the social sign-in presenter into
 * OnBoardingSocialAuthFragment. The listed source classes act as modules, and AppComponent
 * supplies the shared clients. The builder in DaggerOnBoardingSocialAuthComponent accepts only an
 * AppComponent, so the component creates these modules itself.
 */
package ru.fenranor.lingo.on_boarding_social_auth.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment
import ru.fenranor.lingo.sign_in.source.*
import ru.fenranor.lingo.splash.source.*

@ViewScope
@Component(
    modules = [
        KeySourceImpl::class, LoginEMailUserSourceImpl::class, LoginSocialNetworkUserSourceImpl::class,
        CreateSocialNetworkUserSourceImpl::class, RestorePasswordSourceImpl::class, UserEMailSocialSourceImpl::class,
        DBUserSourceImpl::class, PreferencesUILanguageSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesUserSourceImpl::class, PreferencesSocialNetworkSourceImpl::class, PreferencesSyncTimeSourceImpl::class,
        DBLanguagesSourceImpl::class, ControllerUserSourceImpl::class, ApplyDBSourceImpl::class,
        PremiumRemoteSourceImpl::class, PremiumLocalSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
/**
 * Its only method fills a fragment; it exposes no bindings to other components.
 */
interface OnBoardingSocialAuthComponent {

    fun inject(fragment: OnBoardingSocialAuthFragment)
}
