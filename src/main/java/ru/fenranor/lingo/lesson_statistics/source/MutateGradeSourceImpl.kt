/*
 * Module whose provide returns a new ProvidedMutateGradeSource on each call.
 */
package ru.fenranor.lingo.lesson_statistics.source

class MutateGradeSourceImpl {

    fun provide(): MutateGradeSource = ProvidedMutateGradeSource()
}
