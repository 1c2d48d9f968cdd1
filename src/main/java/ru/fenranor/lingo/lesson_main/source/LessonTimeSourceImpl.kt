/*
 * Module for LessonTimeSource; each provide call returns a new ProvidedLessonTimeSource.
 */
package ru.fenranor.lingo.lesson_main.source

class LessonTimeSourceImpl {

    fun provide(): LessonTimeSource = ProvidedLessonTimeSource()
}
