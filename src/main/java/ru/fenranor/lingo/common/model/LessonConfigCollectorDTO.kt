package ru.fenranor.lingo.common.model

/** Gathers the ids of LessonConfigMapDTOs into one list per slot. */
class LessonConfigCollectorDTO {
    val paidCategories = ArrayList<Int>()
    val freeCategories = ArrayList<Int>()
    val paidPlaylists = ArrayList<Int>()
    val freePlaylists = ArrayList<Int>()

    fun collect(dto: LessonConfigMapDTO) {
        if (dto.paidCategory != 0) paidCategories.add(dto.paidCategory)
        if (dto.freeCategory != 0) freeCategories.add(dto.freeCategory)
        if (dto.paidPlaylist != 0) paidPlaylists.add(dto.paidPlaylist)
        if (dto.freePlaylist != 0) freePlaylists.add(dto.freePlaylist)
    }
}
