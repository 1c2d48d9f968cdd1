/*
 * Declares the Dagger component behind the e-mail sign-up onboarding screen, scoped with
 * @ViewScope and depending on AppComponent for clients. CreateEMailUserSourceImpl is named by its
 * full package because only the sign_in.source and splash.source packages are star-imported above.
 */
package ru.fenranor.lingo.onboarding_email_sign_up.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment
import ru.fenranor.lingo.sign_in.source.*
import ru.fenranor.lingo.splash.source.*

@ViewScope
@Component(
    modules = [
        ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl::class, KeySourceImpl::class, LoginEMailUserSourceImpl::class, LoginSocialNetworkUserSourceImpl::class,
        CreateSocialNetworkUserSourceImpl::class, RestorePasswordSourceImpl::class, UserEMailSocialSourceImpl::class,
        DBUserSourceImpl::class, PreferencesUILanguageSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesUserSourceImpl::class, PreferencesSocialNetworkSourceImpl::class, PreferencesSyncTimeSourceImpl::class,
        DBLanguagesSourceImpl::class, ControllerUserSourceImpl::class, ApplyDBSourceImpl::class,
        PremiumRemoteSourceImpl::class, PremiumLocalSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
/**
 * Implemented by DaggerOnBoardingEmailSignUpComponent, whose builder takes the AppComponent.
 */
interface OnBoardingEmailSignUpComponent {

    // Sets the fragment's presenter; the fragment calls it from its inject(AppComponent) override.
    fun inject(fragment: OnBoardingEmailSignUpFragment)
}
