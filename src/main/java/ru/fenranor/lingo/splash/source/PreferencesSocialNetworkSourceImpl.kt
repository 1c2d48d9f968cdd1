/*
 * Stores the social network id as one PreferencesClient integer under PREF_SOCIAL_NETWORK_ID,
 * shared by both the getter and the setter.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Observable

class PreferencesSocialNetworkSourceImpl {

    companion object {
        const val PREF_SOCIAL_NETWORK_ID = "PREF_SOCIAL_NETWORK_ID"
    }

    fun providePreferencesSocialNetworkSource(preferencesClient: PreferencesClient): PreferencesSocialNetworkSource = object : PreferencesSocialNetworkSource {

        // Passes -1 as the default, matching the interface's meaning of e-mail or none.
        override fun getSocialNetworkId(): Observable<Int> = preferencesClient.get(PREF_SOCIAL_NETWORK_ID, -1)

        override fun setSocialNetworkId(networkId: Int) = preferencesClient.put(PREF_SOCIAL_NETWORK_ID, networkId)
    }
}
