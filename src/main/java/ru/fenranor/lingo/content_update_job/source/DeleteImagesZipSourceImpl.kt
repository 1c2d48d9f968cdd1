/*
 * Source module whose provide() creates a new FileDeleteImagesZipSource on every call.
 */
package ru.fenranor.lingo.content_update_job.source

class DeleteImagesZipSourceImpl {

    fun provide(): DeleteImagesZipSource = FileDeleteImagesZipSource()
}
