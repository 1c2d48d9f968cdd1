/*
 * Supplies an UploadUserAvatarSource that forwards a user id and avatar path to the shared REST
 * client's login.setUser call, with the other two arguments null.
 */
package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

object UploadUserAvatarSourceImpl {

	fun provide(): UploadUserAvatarSource = object : UploadUserAvatarSource {

		override fun upload(userId: Int, path: String): Observable<LoginUserResponse> {
			return REST.getInstance().login.setUser(userId, null, null, path)
		}
	}
}
