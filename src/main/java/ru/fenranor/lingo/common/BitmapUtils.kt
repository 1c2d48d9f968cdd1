/*
 * Decodes an image in two passes: first only its dimensions, then its pixels at a power-of-two
 * subsample. The result is then scaled to fit the limits exactly.
 */
package ru.fenranor.lingo.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {

    /**
     * The image file decoded at a size that fits maxWidth x maxHeight, keeping its proportions (a
     * smaller image is left as it is); null when the file is not an image.
     */
    @JvmStatic
    fun myScaleBitmap(path: String, maxWidth: Int, maxHeight: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // The bounds pass decodes no pixels; a failed read leaves a size that is not positive, so
        // the method returns null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The sample doubles while halving once more still stays at or above both limits. For
        // 4000x3000 into 1000x1000, the sample becomes 2 (2000x1500), because 4 would give a
        // height of 750.
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        // Continuing the example: min(1000/2000, 1000/1500) = 0.5, so the bitmap is scaled to
        // 1000x750.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // A scale of 1 or more means the subsampled bitmap already fits, so it is returned
        // unscaled.
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }
}
