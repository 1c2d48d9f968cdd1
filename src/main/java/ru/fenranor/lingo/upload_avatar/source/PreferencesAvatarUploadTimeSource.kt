package ru.fenranor.lingo.upload_avatar.source

import rx.Observable

interface PreferencesAvatarUploadTimeSource {

    fun getTime(): Observable<Long>

    fun setTime(time: Long): Observable<Unit>
}
