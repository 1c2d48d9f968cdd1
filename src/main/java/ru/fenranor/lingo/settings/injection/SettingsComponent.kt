/*
 * Declares the Dagger graph for the settings screen. SettingsModule gives the activity as Context,
 * and the listed modules add the reminder, UI and dictionary language, user, database and language
 * title sources. AppComponent supplies their app-wide dependencies. DaggerSettingsComponent
 * implements this interface and is built in SettingsActivity.inject.
 */
package ru.fenranor.lingo.settings.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.settings.SettingsActivity
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
    modules = [
        SettingsModule::class, PreferencesRemindSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, PreferencesUserSourceImpl::class, DBUserSourceImpl::class,
        DBLanguagesSourceImpl::class, LanguageTitlesSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface SettingsComponent {

    /**
     * Fills SettingsActivity's injected fields, including presenter, once the builder has both the
     * AppComponent and a SettingsModule.
     */
    fun inject(activity: SettingsActivity)
}
