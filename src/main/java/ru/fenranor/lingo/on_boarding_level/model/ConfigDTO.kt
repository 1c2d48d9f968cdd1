package ru.fenranor.lingo.on_boarding_level.model

/**
 * The remote-config JSON "level_to_main_screen": for each level, "lessons" or "game", the main
 * screen item it opens on.
 */
class ConfigDTO(
        val novice: String,
        val beginner: String,
        val intermediate: String,
        val confident: String,
        val advanced: String,
        val expert: String,
        val liguist: String
)
