/*
 * Uploads the file at a path as the stored user's avatar: the user's id, narrowed to Int, goes
 * with the path to the upload source, and each response becomes true only when its status equals
 * 1.
 */
package ru.fenranor.lingo.upload_job

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSource
import rx.Observable
import javax.inject.Inject

@ViewScope
class UploadJobUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val uploadUserAvatarSource: UploadUserAvatarSource
) {

    fun upload(path: String): Observable<Boolean> {
        return getDBUserUseCase
            .getUser()
            .map { user: Users -> user.id.toInt() }
            .concatMap { id: Int -> uploadUserAvatarSource.upload(id, path) }
            .map{ it.response.status == 1 }
    }
}
