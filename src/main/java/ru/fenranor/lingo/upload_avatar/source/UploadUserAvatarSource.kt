/*
 * Uploads the file at path for userId and emits a LoginUserResponse.
 */
package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

interface UploadUserAvatarSource {
	fun upload(userId: Int, path: String): Observable<LoginUserResponse>
}
