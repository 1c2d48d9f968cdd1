/*
 * Writes bitmaps to files as deferred Rx streams, and checks whether content at a Uri starts with
 * the PNG_HEADER bytes. fromBitmapToFile does its work only when subscribed and reports failures
 * to open, compress or close as stream errors. getMimeType reads the start of a stream and picks a
 * compression format from it.
 */
package ru.fenranor.lingo.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import rx.Observable
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException

fun fromBitmapToFile(
    src: Bitmap,
    dst: File,
    format: Bitmap.CompressFormat,
    quality: Int
): Observable<File> {
    // Deferred so the file is opened and written on subscription, on whatever scheduler the caller
    // chooses, and again on each resubscription.
    return Observable.defer {
        val stream: BufferedOutputStream

        try {
            stream = BufferedOutputStream(dst.outputStream())
        } catch (ex: Exception) {
            return@defer Observable.error(ex)
        }

        try {
            src.compress(format, quality, stream)
            stream.flush()
        } catch (ex: Exception) {
            try {
                stream.close()
            } catch (er: IOException) {
                // ignored
            }
            return@defer Observable.error(ex)
        } catch (ex: Throwable) {
            try {
                stream.close()
            } catch (er: IOException) {
                // ignored
            }
            throw ex
        }

        try {
            stream.close()
        } catch (ex: IOException) {
            return@defer Observable.error(ex)
        }

        Observable.just(dst)
    }
}

val PNG_HEADER = byteArrayOf(
    0x89.toByte(),
    0x50.toByte(),
    0x4e.toByte(),
    0x47.toByte(),
    0x0d.toByte(),
    0x0a.toByte(),
    0x1a.toByte(),
    0x0a.toByte()
)

@Throws(IOException::class)
fun getMimeType(uri: Uri, context: Context): Bitmap.CompressFormat {
    val bits = ByteArray(8)
    BufferedInputStream(context.contentResolver.openInputStream(uri))
        .use {
            // A stream shorter than eight bytes leaves trailing zeros in bits, so the comparison
            // fails and JPEG is chosen.
            it.read(bits)
        }

    return if (bits.contentEquals(PNG_HEADER)) {
        Bitmap.CompressFormat.PNG
    } else {
        Bitmap.CompressFormat.JPEG
    }
}
