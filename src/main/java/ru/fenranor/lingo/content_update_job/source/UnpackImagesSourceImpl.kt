/*
 * Supplies image unpacking as a new ZipUnpackImagesSource on the given Context.
 */
package ru.fenranor.lingo.content_update_job.source

import android.content.Context

class UnpackImagesSourceImpl {

    fun provide(context: Context): UnpackImagesSource = ZipUnpackImagesSource(context)
}
