/*
 * Dagger module, built with a Context and a FragmentManager, that turns them into the choose
 * screen's settings and pager adapter.
 */
package ru.fenranor.lingo.game_choose.injection

import android.content.Context

import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter

@Module
class GameChooseModule(private val context: Context, private val fragmentManager: FragmentManager) {

    /**
     * ViewScope means each component makes one settings object and one adapter, and hands those
     * same ones to every injection.
     */
    @Provides
    @ViewScope
    fun provideSettings(): SharedPreferencesSettings = SharedPreferencesSettings(context)

    @Provides
    @ViewScope
    fun provideAdapter(): GameChooseAdapter = GameChooseAdapter(fragmentManager)
}
