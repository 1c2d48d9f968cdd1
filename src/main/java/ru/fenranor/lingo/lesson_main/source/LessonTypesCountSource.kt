/*
 * Supplies two lesson-type counts for a dictionary, the total and a user's graded share, as Rx
 * observables.
 */
package ru.fenranor.lingo.lesson_main.source

import rx.Observable

interface LessonTypesCountSource {
    /** All lesson types of the dictionary's playlists. */
    fun getTypesCount(dictId: Long): Observable<Int>
    /** The user's lesson types graded A or better in the dictionary. */
    fun getGradedTypesCount(userId: Long, dictId: Long): Observable<Int>
}
