/*
 * Accumulates the ids from a series of LessonConfigMapDTO entries into four lists, one each for
 * paid and free categories and playlists.
 */
package ru.fenranor.lingo.common.model

/** Gathers the ids of a lesson config into paid and free categories and playlists. */
class LessonConfigCollectorDTO {

    val paidCategories = mutableListOf<Int>()
    val freeCategories = mutableListOf<Int>()
    val paidPlaylists = mutableListOf<Int>()
    val freePlaylists = mutableListOf<Int>()

    /**
     * Zero is skipped and duplicates are kept: collect(LessonConfigMapDTO(5, 0, 0, 7)) appends 5
     * to paidCategories and 7 to freePlaylists.
     */
    fun collect(dto: LessonConfigMapDTO) {
        if (dto.paidCategory != 0) paidCategories.add(dto.paidCategory)
        if (dto.freeCategory != 0) freeCategories.add(dto.freeCategory)
        if (dto.paidPlaylist != 0) paidPlaylists.add(dto.paidPlaylist)
        if (dto.freePlaylist != 0) freePlaylists.add(dto.freePlaylist)
    }
}
