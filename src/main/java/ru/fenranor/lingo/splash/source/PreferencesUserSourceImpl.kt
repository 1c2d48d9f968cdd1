/*
 * Keeps two PreferencesClient integers: PREF_USER_ID, read with -1 as the default, and
 * PREF_DEFAULT_USER_ID, which this object only writes.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Observable

class PreferencesUserSourceImpl {

    companion object {
        const val PREF_USER_ID = "PREF_USER_ID"
        const val PREF_DEFAULT_USER_ID = "PREF_DEFAULT_USER_ID"
    }

    fun providePreferencesUserSource(preferencesClient: PreferencesClient): PreferencesUserSource = object : PreferencesUserSource {

        override fun getUserId(): Observable<Int> = preferencesClient.get(PREF_USER_ID, -1)

        override fun setUserId(userId: Int) = preferencesClient.put(PREF_USER_ID, userId)

        // Writes to its own key, which getUserId never reads, so this does not change the current
        // user id.
        override fun setDefaultUserId(userId: Int) = preferencesClient.put(PREF_DEFAULT_USER_ID, userId)
    }
}
