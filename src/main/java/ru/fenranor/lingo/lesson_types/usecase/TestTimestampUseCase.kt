/*
 * Fetches the stored timestamp of the TEST scenario for the current database user, passing the
 * user's get_dictionary() value as the language id. It emits 0 when no grade row exists.
 */
package ru.fenranor.lingo.lesson_types.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_types.source.TestTimestampSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class TestTimestampUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val testTimestampSource: TestTimestampSource
) {
    fun getTestTimestamp(content: LearnContent, playlistId: Long): Observable<Int> {
        // concatMap runs one timestamp lookup for each emitted user, keeping the order of the
        // users.
        return getDBUserUseCase.getUser().concatMap { user ->
            testTimestampSource.getTimestamp(user.get_dictionary(), user.id, content, playlistId, Scenarios.TEST)
        }
    }
}
