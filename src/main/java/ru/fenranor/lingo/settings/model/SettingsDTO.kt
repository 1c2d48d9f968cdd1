package ru.fenranor.lingo.settings.model

/** What the settings screen shows: languages, reminder days and time, and the local user id. */
class SettingsDTO(
        val uiLanguageName: String,
        val dictionaryName: String,
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val userId: Long
)
