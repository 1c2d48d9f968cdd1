package ru.fenranor.lingo.common.model

/**
 * One id of a lesson config, in the slot of its kind (paid/free category, paid/free playlist); 0 =
 * unused slot.
 */
class LessonConfigMapDTO(val paidCategory: Int, val freeCategory: Int, val paidPlaylist: Int, val freePlaylist: Int)
