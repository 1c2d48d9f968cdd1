/*
 * Module that builds ProvidedPreferencesUILanguageSource. Its constructor takes dbLanguagesSource
 * before preferencesClient, the reverse of this method's parameters.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesUILanguageSourceImpl {

    fun providePreferencesUILanguageSource(preferencesClient: PreferencesClient, dbLanguagesSource: DBLanguagesSource): PreferencesUILanguageSource =
            ProvidedPreferencesUILanguageSource(dbLanguagesSource, preferencesClient)
}
