/*
 * Module whose provide() builds a new ProvidedRestUploadDataSource on every call.
 */
package ru.fenranor.lingo.lesson_statistics_job.source

class RestUploadDataSourceImpl {

    fun provide(): RestUploadDataSource = ProvidedRestUploadDataSource()
}
