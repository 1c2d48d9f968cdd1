/*
 * Builds seven Level objects for each storage instance, all unselected; selection is a mutable
 * flag on each Level.
 */
package ru.fenranor.lingo.common.clients.storage

/**
 * Holds the language levels offered during onboarding, ids "1" to "7", and which one is picked.
 */
class OnboardingLevelsStorage {
    val levels: List<Level> = (1..7).map { Level(it.toString()) }

    class Level(val id: String, var selected: Boolean = false)
}
