/*
 * Reads and writes one stored avatar time value, each operation returning an Observable.
 */
package ru.fenranor.lingo.upload_avatar.source

import rx.Observable

/** When the local avatar was last chosen, in milliseconds (0 = never). */
interface PreferencesAvatarUploadTimeSource {
	fun getTime(): Observable<Long>
	fun setTime(time: Long): Observable<Unit>
}
