/*
 * Provides a pager adapter built on the FragmentManager given to the module's constructor; because
 * of ViewScope, each component keeps one adapter.
 */
package ru.fenranor.lingo.on_boarding_pager.injection

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerAdapter

@Module
class OnBoardingPagerModule(private val fragmentManager: FragmentManager) {

    /**
     * Uses the FragmentManager captured when the module was built, so the module must be built
     * with the manager the adapter should use.
     */
    @Provides
    @ViewScope
    fun provideAdapter(): OnBoardingPagerAdapter = OnBoardingPagerAdapter(fragmentManager)
}
