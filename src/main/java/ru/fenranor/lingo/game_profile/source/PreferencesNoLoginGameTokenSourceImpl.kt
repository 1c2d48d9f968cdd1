/*
 * Builds a PreferencesNoLoginGameTokenSource that keeps the token in preferences under one fixed
 * key. Reads and writes go to the PreferencesClient passed to provide().
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesNoLoginGameTokenSourceImpl {

    companion object {
        const val PREF_NO_LOGIN_GAME_TOKEN = "PREF_NO_LOGIN_GAME_TOKEN"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesNoLoginGameTokenSource = object : PreferencesNoLoginGameTokenSource {

        // The empty-string default is what the interface's "empty when there is none" rests on.
        override fun getToken() = preferencesClient.get(PREF_NO_LOGIN_GAME_TOKEN, "")

        override fun setToken(token: String) = preferencesClient.put(PREF_NO_LOGIN_GAME_TOKEN, token)
    }
}
