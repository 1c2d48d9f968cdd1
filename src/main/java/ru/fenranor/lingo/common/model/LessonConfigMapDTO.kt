package ru.fenranor.lingo.common.model

/**
 * One category or playlist id of a lesson config, in the slot that says whether it is paid or free;
 * 0 marks an unused slot.
 */
class LessonConfigMapDTO(val paidCategory: Int, val freeCategory: Int, val paidPlaylist: Int, val freePlaylist: Int)
