/*
 * Passes the user and content type straight to the slide part of the DBIO singleton and returns
 * its Observable of category groups unchanged.
 */
package ru.fenranor.lingo.lesson_categories.source

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

class ProvidedDBLessonCategoriesGetSource : DBLessonCategoriesGetSource {

    override fun getCategories(user: Users, content: LearnContent): Observable<List<GroupInfo>> {
        // Delegates to the DBIO singleton; nothing here filters or caches the category list.
        return DBIO.getInstance().slide.getCategoryList(user, content)
    }
}
