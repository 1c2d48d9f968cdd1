/*
 * Resets the saved avatar state: sets the stored upload time to zero, reads the stored local file
 * name, resolves and deletes that file, then stores an empty name.
 */
package ru.fenranor.lingo.game_profile.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.upload_avatar.source.FileSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource
import rx.Observable

@ViewScope
class ClearAvatarUseCase @Inject constructor(
    private val preferencesAvatarUploadTimeSource: PreferencesAvatarUploadTimeSource,
    private val preferencesAvatarLocalNameSource: PreferencesAvatarLocalNameSource,
    private val fileSource: FileSource
) {


    fun clearAvatar(): Observable<Unit> {
        // concatMap starts each step only after the previous one emits, so if a step emits nothing
        // or errors, the steps after it do not run.
        return preferencesAvatarUploadTimeSource.setTime(0L)
            .concatMap {
                preferencesAvatarLocalNameSource
                    .getName()
                    .concatMap { fileSource.getFile(it) }
            }.concatMap { fileSource.deleteFile(it) }
            .concatMap { preferencesAvatarLocalNameSource.setName("") }
    }


}
