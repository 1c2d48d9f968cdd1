/*
 * Dagger module that gives the graph one PreferencesClient per component. The client is backed by
 * the app's private SharedPreferences file named "Settings".
 */
package ru.fenranor.lingo.common.injection.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.PreferencesClientImpl

@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun providePreferencesClient(application: LingoApp): PreferencesClient {
        // Every injected PreferencesClient reads and writes this file, so renaming it would leave
        // values saved under the old name unread.
        return PreferencesClientImpl(application.getSharedPreferences("Settings", Context.MODE_PRIVATE))
    }
}
