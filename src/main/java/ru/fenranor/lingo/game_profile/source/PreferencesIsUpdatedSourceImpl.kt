package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl

class PreferencesIsUpdatedSourceImpl {

    /**
     * Reads the flag that PreferencesUpdatedSource writes once a content pack is installed.
     */
    fun provide(preferencesClient: PreferencesClient): PreferencesIsUpdatedSource = object : PreferencesIsUpdatedSource {

        override fun isUpdated() = preferencesClient.get(PreferencesUpdatedSourceImpl.PREF_UPDATED, false)
    }
}
