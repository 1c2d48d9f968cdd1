/*
 * Reads and writes one stored avatar file name, each operation returning an Observable.
 */
package ru.fenranor.lingo.upload_avatar.source

import rx.Observable

/** File name of the avatar kept on the device ("" when there is none). */
interface PreferencesAvatarLocalNameSource {
	fun getName(): Observable<String>
	fun setName(name: String): Observable<Unit>
}
