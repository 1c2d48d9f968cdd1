/*
 * Backs PreferencesIsUpdatedSource with an anonymous object over PreferencesClient.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.SharedPreferencesSettings

class PreferencesIsUpdatedSourceImpl {

    // Reads the flag that PreferencesUpdatedSource writes.
    fun provide(preferencesClient: PreferencesClient): PreferencesIsUpdatedSource = object : PreferencesIsUpdatedSource {

        // Defaults to false, so content counts as not up to date until the flag is first written.
        override fun isUpdated() = preferencesClient.get(SharedPreferencesSettings.PREF_UPDATED, false)
    }
}
