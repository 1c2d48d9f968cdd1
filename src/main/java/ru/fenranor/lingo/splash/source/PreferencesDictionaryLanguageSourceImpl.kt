/*
 * Module that builds ProvidedPreferencesDictionaryLanguageSource. Its constructor takes
 * dbLanguagesSource first, the reverse of provide()'s parameter order.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesDictionaryLanguageSourceImpl {

    fun provide(preferencesClient: PreferencesClient, dbLanguagesSource: DBLanguagesSource): PreferencesDictionaryLanguageSource =
            ProvidedPreferencesDictionaryLanguageSource(dbLanguagesSource, preferencesClient)
}
