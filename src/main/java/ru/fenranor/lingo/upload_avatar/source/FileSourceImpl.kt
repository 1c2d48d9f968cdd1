/*
 * Supplies a FileSource that creates, looks up and deletes files in the app's external pictures
 * directory, each operation deferred in an RxJava Observable until subscribed.
 */
package ru.fenranor.lingo.upload_avatar.source

import android.content.Context
import android.os.Environment
import java.io.File
import rx.Observable

object FileSourceImpl {

	fun provide(context: Context): FileSource = object : FileSource {

		override fun createNewFile(): Observable<File> {
			return Observable.fromCallable {
				// The name is the current time in milliseconds plus .jpg, so a clock reading of
				// 1234 gives 1234.jpg.
				val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${System.currentTimeMillis()}.jpg")
				file.createNewFile()
				file
			}
		}

		override fun getFile(name: String): Observable<File> {
			return Observable.fromCallable {
				File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
			}
		}

		override fun deleteFile(file: File): Observable<Unit> {
			return Observable.fromCallable {
				// The Boolean result of delete is dropped, so a missing file still emits Unit.
				file.delete()
				Unit
			}
		}
	}
}
