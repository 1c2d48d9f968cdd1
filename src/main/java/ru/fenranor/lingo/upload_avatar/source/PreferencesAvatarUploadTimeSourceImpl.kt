/*
 * A module whose provide returns an object that stores the time through PreferencesClient under
 * AVATAR_UPLOAD_TIME_KEY. getTime passes 0L, a Long, as the fallback value, and setTime writes
 * under the same key that getTime reads.
 */
package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesAvatarUploadTimeSourceImpl {

	companion object {
		const val AVATAR_UPLOAD_TIME_KEY = "AVATAR_UPLOAD_TIME_KEY"
	}

	fun provide(preferencesClient: PreferencesClient): PreferencesAvatarUploadTimeSource = object : PreferencesAvatarUploadTimeSource {

		override fun getTime() = preferencesClient.get(AVATAR_UPLOAD_TIME_KEY, 0L)

		override fun setTime(time: Long) = preferencesClient.put(AVATAR_UPLOAD_TIME_KEY, time)
	}
}
