/*
 * Writes the boolean under PREF_UPDATED through PreferencesClient. The companion const lets other
 * classes use the same key as PreferencesUpdatedSourceImpl.PREF_UPDATED.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesUpdatedSourceImpl {

    companion object {
        const val PREF_UPDATED = "PREF_UPDATED"
    }

    fun provideUpdatedSource(preferencesClient: PreferencesClient): PreferencesUpdatedSource = object : PreferencesUpdatedSource {

        override fun setUpdated(updated: Boolean) = preferencesClient.put(PREF_UPDATED, updated)
    }
}
