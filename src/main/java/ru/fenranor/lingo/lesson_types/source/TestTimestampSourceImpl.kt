/*
 * Module whose provide returns a new ProvidedTestTimestampSource as the TestTimestampSource.
 */
package ru.fenranor.lingo.lesson_types.source

class TestTimestampSourceImpl {

    fun provide(): TestTimestampSource = ProvidedTestTimestampSource()
}
