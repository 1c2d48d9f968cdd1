package ru.fenranor.lingo.lesson_statistics_job.model

/** One finished lesson for the game server's save_lessons (sent as a JSON array of these). */
data class SaveLessonDTO(val score: Int, val learnContentId: Int, val playlistId: Long)
