/*
 * Robolectric tests of fromBitmapToFile and getMimeType. A small red bitmap is written to a
 * temporary file, and the format read back from its Uri must match the one used to write it.
 * Writing into a directory must fail with an IOException.
 */
package ru.fenranor.lingo.common

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.android.schedulers.AndroidSchedulers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun write(format: Bitmap.CompressFormat): File {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        var written: File? = null
        // TemporaryFolder removes these files after each test.
        fromBitmapToFile(bitmap, folder.newFile(), format, 90)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { written = it }
        // observeOn posts the result to the main looper and idle runs it, so written is set before
        // the return. Otherwise written!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return written!!
    }

    @Test
    fun avatarFileKeepsItsFormat() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Bitmap.CompressFormat.PNG, getMimeType(Uri.fromFile(write(Bitmap.CompressFormat.PNG)), context))
        assertEquals(Bitmap.CompressFormat.JPEG, getMimeType(Uri.fromFile(write(Bitmap.CompressFormat.JPEG)), context))
    }

    @Test
    fun unwritableDestinationIsAnError() {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        var error: Throwable? = null
        // Using a directory as the destination makes the write fail. The check follows subscribe
        // with no idling, so it holds only if the error arrives during subscribe.
        fromBitmapToFile(bitmap, folder.newFolder(), Bitmap.CompressFormat.PNG, 90).subscribe({}, { error = it })
        assertEquals(true, error is java.io.IOException)
    }
}
