/*
 * Module whose provide() returns a new ProvidedTestGradesSource on every call.
 */
package ru.fenranor.lingo.certificate.source

class TestGradesSourceImpl {

    fun provide(): TestGradesSource = ProvidedTestGradesSource()
}
