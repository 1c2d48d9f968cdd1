/*
 * Loads a user's category groups for one content type as an Observable list.
 */
package ru.fenranor.lingo.lesson_categories.source

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface DBLessonCategoriesGetSource {
    fun getCategories(user: Users, content: LearnContent): Observable<List<GroupInfo>>
}
