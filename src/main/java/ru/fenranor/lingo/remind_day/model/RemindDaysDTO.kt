package ru.fenranor.lingo.remind_day.model

/** A weekday row: its title, its Monday-first position and whether reminders are on that day. */
class RemindDaysDTO(val title: String, val day: Int, var checked: Boolean)
