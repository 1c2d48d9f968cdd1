/*
 * Each row copies id and selected from a storage level when it is built; later the row's selected
 * can change, but its id cannot.
 */
package ru.fenranor.lingo.on_boarding_level.model

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage

/** One row of the level list: its id, its shown title and whether it is picked. */
class LevelDTO(val title: String, level: OnboardingLevelsStorage.Level) {
    val id: String = level.id
    var selected: Boolean = level.selected
}
