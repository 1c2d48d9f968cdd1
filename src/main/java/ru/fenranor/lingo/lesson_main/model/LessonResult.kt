package ru.fenranor.lingo.lesson_main.model

/** What the learner did in one lesson: the number of slides answered right. */
class LessonResult(val rightAnswers: Int)
