/*
 * Reads lesson and test counts and the average grade, each filtered by the same userId, dictId and
 * Int timestamp.
 */
package ru.fenranor.lingo.user_profile.source

import rx.Observable

interface DBStatisticsSource {
    fun getLessons(userId: Long, dictId: Long, timestamp: Int): Observable<Long>

    fun getTests(userId: Long, dictId: Long, timestamp: Int): Observable<Long>

    fun getAverageGrade(userId: Long, dictId: Long, timestamp: Int): Observable<Int>
}
