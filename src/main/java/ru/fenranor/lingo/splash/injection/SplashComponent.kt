/*
 * Dagger component that injects SplashScreenActivity and is scoped to @ViewScope. Its modules are
 * SplashModule plus one provider class per splash data source. Anything those modules cannot
 * supply must come from the methods AppComponent exposes. A binding marked @ViewScope is created
 * once per component instance, so it lives as long as the component the activity builds.
 */
package ru.fenranor.lingo.splash.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.SplashScreenActivity
import ru.fenranor.lingo.splash.source.*

@ViewScope
@Component(
    modules = [
        SplashModule::class,
        ClearImageCacheSourceGlideImpl::class, FirstRunSourceImpl::class, InitDBSourceImpl::class,
        LessonConfigLocalSourceImpl::class, LessonConfigRemoteSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, PreferencesSyncTimeSourceImpl::class,
        PreferencesUILanguageSourceImpl::class, PreferencesUpdatedSourceImpl::class, PreferencesUserSourceImpl::class,
        UnpackZipSourceImpl::class, UnpackZipStatusSourceImpl::class, DBLanguagesSourceImpl::class,
        ControllerUserSourceImpl::class, ApplyDBSourceImpl::class, SlidesCountSourceImpl::class,
        DBUserSourceImpl::class, OnBoardingPassedSourceImpl::class, PreferencesRemindSourceImpl::class,
        LanguageTitlesSourceImpl::class,
        PremiumInAppSourceImpl::class, PremiumRemoteSourceImpl::class, PremiumLocalSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface SplashComponent {

    // Fills the activity's @Inject members. Each one must be reachable from the listed modules or
    // from AppComponent, or Dagger reports a missing binding.
    fun inject(activity: SplashScreenActivity)
}
