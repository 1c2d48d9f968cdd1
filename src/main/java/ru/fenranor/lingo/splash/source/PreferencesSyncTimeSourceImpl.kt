/*
 * Stores each user's sync time in PreferencesClient under SYNC_TIME_KEY followed by the id, so
 * user 42 maps to the key SYNC_TIME_42.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Observable

class PreferencesSyncTimeSourceImpl {

    companion object {
        const val SYNC_TIME_KEY = "SYNC_TIME_"
    }

    fun providePreferencesSyncTimeSource(preferencesClient: PreferencesClient): PreferencesSyncTimeSource = object : PreferencesSyncTimeSource {

        // One time per user, so switching accounts does not skip the other account's sync.
        override fun getUserSyncTime(userId: Long): Observable<Int> = preferencesClient.get(SYNC_TIME_KEY + userId, 0)

        // Must build the key exactly as the getter does, or reads never see this write.
        override fun setUserSyncTime(userId: Long, time: Int) = preferencesClient.put(SYNC_TIME_KEY + userId, time)
    }
}
