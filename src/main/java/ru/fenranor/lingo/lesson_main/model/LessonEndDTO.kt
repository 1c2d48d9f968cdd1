package ru.fenranor.lingo.lesson_main.model

/** The end of a lesson: its statistic, and whether the lesson screen stays open (false = it finishes). */
class LessonEndDTO(val statistic: Statistic, val needToFinish: Boolean = false)
