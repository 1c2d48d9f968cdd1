package ru.fenranor.lingo.select_language.model

/** A language row: its shown title, id and code, and whether it is the chosen one. */
data class LanguageDTO(val title: String, val langId: Int, val code: String, var checked: Boolean)
