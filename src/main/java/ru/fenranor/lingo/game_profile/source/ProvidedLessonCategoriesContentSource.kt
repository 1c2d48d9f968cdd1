/*
 * Exposes a LessonCategoriesContentStorage through Rx: getContent and setContent each call the
 * storage only when subscribed, and no scheduler is set, so the work runs on whichever thread
 * subscribes.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

class ProvidedLessonCategoriesContentSource(private val lessonCategoriesContentStorage: LessonCategoriesContentStorage) :
    LessonCategoriesContentSource {


    override fun getContent(): Observable<LearnContent> {
        return Observable.fromCallable { lessonCategoriesContentStorage.getContent() }
    }

    override fun setContent(content: LearnContent): Observable<Unit> {
        return Observable.fromCallable { lessonCategoriesContentStorage.setContent(content) }
    }
}
