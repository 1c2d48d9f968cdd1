/*
 * Turns the Uri src into the File dst; the Observable carries only completion.
 */
package ru.fenranor.lingo.upload_avatar.source

import android.net.Uri
import java.io.File
import rx.Observable

interface FileFromUriSource {
	fun convert(src: Uri, dst: File): Observable<Unit>
}
