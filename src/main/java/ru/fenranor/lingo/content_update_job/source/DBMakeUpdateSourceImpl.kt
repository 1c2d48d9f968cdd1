/*
 * Source module whose provide() creates a new DatabaseMakeUpdateSource on every call.
 */
package ru.fenranor.lingo.content_update_job.source

class DBMakeUpdateSourceImpl {

    fun provide(): DBMakeUpdateSource = DatabaseMakeUpdateSource()
}
