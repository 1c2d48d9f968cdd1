/*
 * Builds the Dagger graph for the onboarding holder activity: its sign-in behaviors come from
 * OnBoardingModule, and shared bindings come from AppComponent.
 */
package ru.fenranor.lingo.on_boarding_holder.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity

@ViewScope
@Component(modules = [OnBoardingModule::class], dependencies = [AppComponent::class])
interface OnBoardingComponent {

    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(activity: OnBoardingActivity)
}
