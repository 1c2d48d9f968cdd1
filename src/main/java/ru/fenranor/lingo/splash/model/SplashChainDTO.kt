package ru.fenranor.lingo.splash.model

/**
 * Outcome of the splash chain. state: 1 first run, 2 onboarding not passed yet, 3 onboarding passed.
 * hours and minutes are the reminder time; the language codes are set on a first run only.
 */
data class SplashChainDTO(val state: Int,
                          val hours: Int,
                          val minutes: Int,
                          val uiLanguageCode: String = "",
                          val dictionaryCode: String = "")
