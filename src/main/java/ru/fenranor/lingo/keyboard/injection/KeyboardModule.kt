/*
 * Dagger module giving each view scope one keyboard adapter and one Handler.
 */
package ru.fenranor.lingo.keyboard.injection

import android.os.Handler
import android.os.Looper

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter

@Module
class KeyboardModule {

    @Provides
    @ViewScope
    fun provideAdapter(): KeyboardAdapter {
        return KeyboardAdapter()
    }

    @Provides
    @ViewScope
    fun provideHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
