/*
 * Dagger module for the onboarding level screen. It provides every object in ViewScope, so each is
 * created once per scoped component. The Context given to the constructor is provided itself and
 * is also used to build the adapter and the divider decoration.
 */
package ru.fenranor.lingo.on_boarding_level.injection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class OnBoardingLevelModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideOnboardingStorage(): OnboardingLevelsStorage {
        // A new storage with no arguments, shared only within this scope.
        return OnboardingLevelsStorage()
    }

    @Provides
    @ViewScope
    fun provideContext(): Context {
        return context
    }

    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration {
        // Draws the select_language_divider drawable between list rows.
        return DividerDecoration(context, R.drawable.select_language_divider)
    }

    @Provides
    @ViewScope
    fun provideAdapter(): OnBoardingLevelAdapter {
        return OnBoardingLevelAdapter(context)
    }

    @Provides
    @ViewScope
    fun provideConfig(): FirebaseRemoteConfig {
        // Returns the default FirebaseRemoteConfig instance held by the library rather than a new
        // object.
        return FirebaseRemoteConfig.getInstance()
    }
}
