/*
 * Picasso transformation that paints the source through a clamped bitmap shader into a new
 * ARGB_8888 bitmap of the same size. It draws only a rounded rectangle, so the pixels outside the
 * corners stay transparent.
 */
package ru.fenranor.lingo.common.clients.image.picasso

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import androidx.annotation.DimenRes

import com.squareup.picasso.Transformation

/**
 * Rounds the picture's corners by the radius of a dimension resource.
 */
class RoundedCornersTransform(context: Context, @DimenRes radius: Int) : Transformation {

    /**
     * Resolved to pixels once, at construction; dimension resources already reflect screen
     * density.
     */
    private val radius = context.resources.getDimension(radius)

    override fun transform(source: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(result).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle()
        return result
    }

    /**
     * The key contains the radius, so Picasso caches each radius separately, and transforms with
     * equal radii share cached results.
     */
    override fun key() = "rounded_corners_$radius"
}
