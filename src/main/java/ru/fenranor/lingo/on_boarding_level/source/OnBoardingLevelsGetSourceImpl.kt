/*
 * Builds a ProvidedOnBoardingLevelsGetSource from the level storage and a Context, which it uses
 * to look up localized level titles.
 */
package ru.fenranor.lingo.on_boarding_level.source

import android.content.Context
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage

class OnBoardingLevelsGetSourceImpl {

    fun provide(onboardingLevelsStorage: OnboardingLevelsStorage, context: Context): OnBoardingLevelsGetSource =
            ProvidedOnBoardingLevelsGetSource(onboardingLevelsStorage, context)
}
