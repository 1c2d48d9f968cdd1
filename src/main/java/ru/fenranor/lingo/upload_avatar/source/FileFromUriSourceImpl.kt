/*
 * Supplies a FileFromUriSource that copies the bytes behind a content Uri into a local File,
 * wrapped in an RxJava Observable so the copy runs only when subscribed.
 */
package ru.fenranor.lingo.upload_avatar.source

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import rx.Observable

object FileFromUriSourceImpl {

	fun provide(context: Context): FileFromUriSource = object : FileFromUriSource {

		// Copies the content behind the uri into the given file
		override fun convert(src: Uri, dst: File): Observable<Unit> {
			return Observable.fromCallable {
				context.contentResolver.openInputStream(src).use { inputStream ->
					FileOutputStream(dst).use { outputStream ->
						val buffer = ByteArray(8000)
						// A null stream from the resolver counts as end of input, so the loop is
						// skipped and the destination is left empty.
						var read = inputStream?.read(buffer) ?: -1
						while (read != -1) {
							outputStream.write(buffer, 0, read)
							read = inputStream?.read(buffer) ?: -1
						}
						outputStream.flush()
					}
				}
			}
		}
	}
}
