/*
 * Builds the view-scoped Dagger graph for the level onboarding fragment. It combines
 * OnBoardingLevelModule with the level get, select, config and passed sources and the
 * action-select preferences source, and takes shared bindings from AppComponent.
 */
package ru.fenranor.lingo.on_boarding_level.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl

/**
 * Scoped bindings live exactly as long as one component instance, so the fragment's sources share
 * one instance of each scoped object.
 */
@ViewScope
@Component(
    modules = [
        OnBoardingLevelModule::class, OnBoardingLevelsGetSourceImpl::class, OnBoardingLevelsSelectSourceImpl::class,
        OnBoardingLevelsConfigSourceImpl::class, OnBoardingPassedSourceImpl::class, PreferencesActionSelectSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface OnBoardingLevelComponent {

    /**
     * Call this before the fragment touches any injected field.
     */
    fun inject(fragment: OnBoardingLevelFragment)
}
