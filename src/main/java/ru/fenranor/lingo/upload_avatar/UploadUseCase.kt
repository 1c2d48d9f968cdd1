/*
 * Turns a chosen image into an avatar file and records local avatar state. processUri creates a
 * new empty file, copies the Uri's content into it, and then hands the file to processFile.
 * processFile picks a compress format, scales the bitmap with a 1080 by 1080 limit, and writes it
 * back to the same file at quality 100. It then saves the file name and the current time and
 * clears the image cache. Every stage is chained with concatMap, so the stages run in order and an
 * error at any stage ends the stream.
 */
package ru.fenranor.lingo.upload_avatar

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import javax.inject.Inject
import ru.fenranor.lingo.common.BitmapUtils
import ru.fenranor.lingo.common.fromBitmapToFile
import ru.fenranor.lingo.common.getMimeType
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.ClearImageCacheSource
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSource
import ru.fenranor.lingo.upload_avatar.source.FileSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource
import rx.Observable

@ViewScope
class UploadUseCase @Inject constructor(
		private val application: Application,
		private val fileSource: FileSource,
		private val fileFromUriSource: FileFromUriSource,
		private val preferencesAvatarLocalNameSource: PreferencesAvatarLocalNameSource,
		private val preferencesAvatarUploadTimeSource: PreferencesAvatarUploadTimeSource,
		private val clearImageCacheSource: ClearImageCacheSource
) {

	fun processUri(uri: Uri): Observable<File> {
		return Observable.just(uri)
				.concatMap { fileSource.createNewFile() }
				.concatMap { file ->
					fileFromUriSource.convert(uri, file!!)
							.concatMap { processFile(file) }
				}
	}

	fun processFile(file: File): Observable<File> {
		return Observable.fromCallable {
			// The result is treated as a Bitmap.CompressFormat. If it is null, or the scaled
			// bitmap is null, the !! in convertBitmapToFile throws, and the subscriber receives
			// the throw through onError.
			getMimeType(Uri.fromFile(file), application.applicationContext)
		}.concatMap { mime ->
			Observable.fromCallable {
				BitmapUtils.myScaleBitmap(
						file.path,
						1080,
						1080
				)
		  	}.concatMap {
				// The scaled bitmap is written over the original file.
				convertBitmapToFile(
						file,
						mime,
						it
				)
		  	}
		}.concatMap { newFile ->
			preferencesAvatarLocalNameSource.setName(file.name)
					.concatMap {
						// The stored time is taken at this step, after the name has been saved and
						// before the image cache is cleared.
						preferencesAvatarUploadTimeSource.setTime(System.currentTimeMillis())
					}.concatMap {
						clearImageCacheSource.clearImageCache()
					}.map {
						// The file is emitted only after the cache clearing emits. If any of the
						// three preference or cache stages emits nothing, the caller receives no
						// file.
						newFile
					}
		}
	}

	private fun convertBitmapToFile(imageFile: File,
									mime: Bitmap.CompressFormat?,
									bitmap: Bitmap?): Observable<File> {
		return fromBitmapToFile(
				bitmap!!,
				imageFile,
				mime!!,
				100
		)
	}
}
