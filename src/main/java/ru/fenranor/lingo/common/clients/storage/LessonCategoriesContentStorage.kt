package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.LearnContent

/**
 * The kind of lesson content the user browses (cards, words or phrases), shared app-wide.
 */
class LessonCategoriesContentStorage {

    @Volatile
    private var content: LearnContent = LearnContent.CARDS

    fun getContent(): LearnContent = content

    fun setContent(content: LearnContent) {
        this.content = content
    }
}
