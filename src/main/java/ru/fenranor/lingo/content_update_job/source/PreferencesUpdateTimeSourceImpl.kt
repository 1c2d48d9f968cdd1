/*
 * Backs the update-time contract with PreferencesClient under the single key PREF_UPDATE_TIME,
 * reading 0 when nothing is stored yet; each provide call returns a new wrapper over the given
 * client.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesUpdateTimeSourceImpl {

    companion object {
        const val PREF_UPDATE_TIME = "PREF_UPDATE_TIME"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesUpdateTimeSource = object : PreferencesUpdateTimeSource {

        override fun getUpdateTime() = preferencesClient.get(PREF_UPDATE_TIME, 0L)

        override fun setUpdateTime(timestamp: Long) = preferencesClient.put(PREF_UPDATE_TIME, timestamp)
    }
}
