/*
 * Builds a ProvidedOnBoardingLevelsSelectSource over the given level storage; each provide call
 * returns a new instance.
 */
package ru.fenranor.lingo.on_boarding_level.source

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage

class OnBoardingLevelsSelectSourceImpl {

    fun provide(onboardingLevelsStorage: OnboardingLevelsStorage): OnBoardingLevelsSelectSource =
            ProvidedOnBoardingLevelsSelectSource(onboardingLevelsStorage)
}
