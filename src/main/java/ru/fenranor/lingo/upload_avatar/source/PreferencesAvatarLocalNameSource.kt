package ru.fenranor.lingo.upload_avatar.source

import rx.Observable

interface PreferencesAvatarLocalNameSource {

    fun getName(): Observable<String>

    fun setName(name: String): Observable<Unit>
}
