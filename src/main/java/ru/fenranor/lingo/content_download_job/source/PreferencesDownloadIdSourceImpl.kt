/*
 * Builds a PreferencesDownloadIdSource whose two calls go to PreferencesClient under the single
 * key PREF_DOWNLOAD_ID. Reads pass 0L together with the key.
 */
package ru.fenranor.lingo.content_download_job.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesDownloadIdSourceImpl {

    companion object {
        const val PREF_DOWNLOAD_ID = "PREF_DOWNLOAD_ID"
    }

    fun providePreferencesSyncTimeSource(preferencesClient: PreferencesClient): PreferencesDownloadIdSource = object : PreferencesDownloadIdSource {

        override fun getDownloadId() = preferencesClient.get(PREF_DOWNLOAD_ID, 0L)

        override fun setDownloadId(id: Long) = preferencesClient.put(PREF_DOWNLOAD_ID, id)
    }
}
