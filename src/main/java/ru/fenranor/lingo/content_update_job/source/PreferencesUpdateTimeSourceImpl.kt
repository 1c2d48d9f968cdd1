package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesUpdateTimeSourceImpl {

    fun provide(preferencesClient: PreferencesClient): PreferencesUpdateTimeSource = object : PreferencesUpdateTimeSource {

        override fun getUpdateTime() = preferencesClient.get(SharedPreferencesSettings.PREF_UPDATE_TIME, 0L)
    }
}
