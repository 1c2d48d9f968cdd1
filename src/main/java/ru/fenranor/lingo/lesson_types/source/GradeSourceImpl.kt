/*
 * Module whose provide returns a new ProvidedGradeSource as the GradeSource.
 */
package ru.fenranor.lingo.lesson_types.source

class GradeSourceImpl {

    fun provide(): GradeSource = ProvidedGradeSource()
}
