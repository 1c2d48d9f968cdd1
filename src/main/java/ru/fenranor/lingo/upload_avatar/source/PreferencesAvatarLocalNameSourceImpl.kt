package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesAvatarLocalNameSourceImpl {

    companion object {
        const val PREF_AVATAR_LOCAL_NAME = "PREF_AVATAR_LOCAL_NAME"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesAvatarLocalNameSource = object : PreferencesAvatarLocalNameSource {

        override fun getName() = preferencesClient.get(PREF_AVATAR_LOCAL_NAME, "")

        override fun setName(name: String) = preferencesClient.put(PREF_AVATAR_LOCAL_NAME, name)
    }
}
