/*
 * Holds the current LearnContent, starting at CARDS. @Volatile makes a value set on one thread
 * visible to all others; with no compare-and-set, the last writer wins.
 */
package ru.fenranor.lingo.common.clients.storage

import javax.inject.Inject
import javax.inject.Singleton
import ru.fenranor.lingo.model.LearnContent

/**
 * The kind of lesson content the user browses (cards, words or phrases), shared app-wide.
 */
@Singleton
class LessonCategoriesContentStorage @Inject constructor() {

    @Volatile
    private var content: LearnContent = LearnContent.CARDS

    fun getContent(): LearnContent = content

    fun setContent(content: LearnContent) {
        this.content = content
    }
}
