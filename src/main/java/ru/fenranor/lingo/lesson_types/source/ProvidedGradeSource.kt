/*
 * Implements GradeSource by handing every grade request, with all its arguments unchanged, to the
 * shared DBIO instance and returning that Observable as is.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

import rx.Observable

class ProvidedGradeSource : GradeSource {

    /**
     * No caching, mapping or error handling happens here.
     */
    override fun getGrade(content: LearnContent, scenario: Scenarios, lesson: Int, user: Users, playlistId: Long): Observable<GradesEnum> {
        return DBIO.getInstance().getGrade(content, scenario, lesson, user, playlistId)
    }
}
