package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.PreferencesClient
import rx.Observable

class PreferencesActionSelectSourceImpl {

    fun provide(preferencesClient: PreferencesClient): PreferencesActionSelectSource = object : PreferencesActionSelectSource {

        // Item 2 (games) until onboarding or the user picks another one.
        override fun getSelectedItem(): Observable<Int> = preferencesClient.get(ACTION_SELECTED_KEY, 2)

        override fun updateSelectedItem(id: Int): Observable<Unit> = preferencesClient.put(ACTION_SELECTED_KEY, id)
    }

    companion object {
        const val ACTION_SELECTED_KEY = "PREF_ACTION_SELECTED"
    }
}
