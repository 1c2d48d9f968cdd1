/*
 * Passes content, dictId, mark and userId unchanged to getMarkedSlidesCount on the shared DBIO
 * instance and returns its result.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.model.LearnContent

class ProvidedDBMarkedSlideCountSource : DBMarkedSlideCountSource {

    override fun getSlideCount(content: LearnContent, dictId: Long, mark: Int, userId: Long) =
        DBIO.getInstance().getMarkedSlidesCount(content, dictId, mark, userId)
}
