/*
 * Reads and writes the current LearnContent, each as an Observable; setContent emits Unit when
 * done.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface LessonCategoriesContentSource {

    fun getContent(): Observable<LearnContent>

    fun setContent(content: LearnContent): Observable<Unit>
}
