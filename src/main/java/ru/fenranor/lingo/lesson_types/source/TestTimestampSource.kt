/*
 * Its timestamps, in seconds with 0 for never, match what TestTimestampObserver.isTestAllowed
 * expects; lookups are keyed by language, user, content, playlist and scenario.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface TestTimestampSource {
    /** When the test was last graded (seconds), 0 when never. */
    fun getTimestamp(langId: Long, userId: Long, content: LearnContent, playlistId: Long, scenario: Scenarios): Observable<Int>
}
