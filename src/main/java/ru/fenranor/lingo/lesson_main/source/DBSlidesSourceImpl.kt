/*
 * Module for DBSlidesSource; each provide call returns a new ProvidedDBSlidesSource.
 */
package ru.fenranor.lingo.lesson_main.source

class DBSlidesSourceImpl {

    fun provide(): DBSlidesSource = ProvidedDBSlidesSource()
}
