/*
 * Builds the view-scoped Dagger graph for the dictionary onboarding fragment. It joins the
 * screen's own module with the language, user and dictionary source modules, and takes further
 * bindings from AppComponent. Because OnBoardingDictionaryModule takes a Context in its
 * constructor, an instance of it must be passed when the component is built.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

/**
 * ViewScope gives one instance of each scoped binding per component instance, so everything
 * injected into one fragment shares the same storage, adapter and decoration.
 */
@ViewScope
@Component(
    modules = [
        OnBoardingDictionaryModule::class, OnBoardingDictionarySourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        DBLanguagesSourceImpl::class, LanguageTitlesSourceImpl::class, GameUserSourceImpl::class,
        DBUserSourceImpl::class, ControllerUserSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface OnBoardingDictionaryComponent {

    /**
     * Call this before the fragment reads any injected field; a new component instance yields
     * fresh scoped objects.
     */
    fun inject(fragment: OnBoardingDictionaryFragment)
}
