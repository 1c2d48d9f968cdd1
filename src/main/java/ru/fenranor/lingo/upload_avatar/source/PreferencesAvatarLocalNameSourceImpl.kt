/*
 * A module whose provide returns an object that reads and writes the avatar file name through
 * PreferencesClient under the single key AVATAR_LOCAL_NAME_KEY. A setName therefore changes what a
 * later getName reads.
 */
package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesAvatarLocalNameSourceImpl {

	companion object {
		const val AVATAR_LOCAL_NAME_KEY = "AVATAR_LOCAL_NAME_KEY"
	}

	fun provide(preferencesClient: PreferencesClient): PreferencesAvatarLocalNameSource = object : PreferencesAvatarLocalNameSource {

		override fun getName() = preferencesClient.get(AVATAR_LOCAL_NAME_KEY, "")

		override fun setName(name: String) = preferencesClient.put(AVATAR_LOCAL_NAME_KEY, name)
	}
}
