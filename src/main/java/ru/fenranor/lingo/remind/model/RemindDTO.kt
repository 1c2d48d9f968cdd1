package ru.fenranor.lingo.remind.model

/** The reminder settings: the days bit mask and the time of day. */
data class RemindDTO(val days: Int, val hours: Int, val minutes: Int)
