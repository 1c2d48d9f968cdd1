/*
 * Contract for loading one grade, as an Observable, for a user's lesson in a given content kind,
 * scenario and playlist.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface GradeSource {
    fun getGrade(content: LearnContent, scenario: Scenarios, lesson: Int, user: Users, playlistId: Long): Observable<GradesEnum>
}
