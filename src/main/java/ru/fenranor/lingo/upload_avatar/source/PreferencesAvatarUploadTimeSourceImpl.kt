package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesAvatarUploadTimeSourceImpl {

    companion object {
        const val PREF_AVATAR_UPLOAD_TIME = "PREF_AVATAR_UPLOAD_TIME"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesAvatarUploadTimeSource = object : PreferencesAvatarUploadTimeSource {

        override fun getTime() = preferencesClient.get(PREF_AVATAR_UPLOAD_TIME, 0L)

        override fun setTime(time: Long) = preferencesClient.put(PREF_AVATAR_UPLOAD_TIME, time)
    }
}
