package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.PreferencesClient
import rx.Observable

class PreferencesUpdatingStateSourceImpl {

    companion object {
        const val PREF_UPDATING_STATE = "PREF_UPDATING_STATE"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesUpdatingStateSource = object : PreferencesUpdatingStateSource {

        override fun getUpdatingState(): Observable<Int?> = preferencesClient.get(PREF_UPDATING_STATE, 0).map { it }
    }
}
