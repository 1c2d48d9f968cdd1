/*
 * Counts the slides of a learning content that carry a given mark for a dictionary and user, as an
 * Observable of Long.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface DBMarkedSlideCountSource {

    fun getSlideCount(content: LearnContent, dictId: Long, mark: Int, userId: Long): Observable<Long>
}
