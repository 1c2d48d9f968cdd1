/*
 * Carries the SettingsActivity into the settings graph as its only Context binding, one per
 * component.
 */
package ru.fenranor.lingo.settings.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class SettingsModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context
}
