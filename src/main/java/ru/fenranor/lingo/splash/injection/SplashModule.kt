/*
 * Dagger module for the splash screen's view scope, built around the Context passed in.
 */
package ru.fenranor.lingo.splash.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class SplashModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext() : Context {
        return context
    }

    /**
     * Yields the three-letter ISO 639-2 code of the device's current locale, for example "eng" for
     * English.
     */
    @Provides
    @Named("current_locale_language")
    @ViewScope
    fun provideLanguage() : String {
        return context.resources.configuration.locale.isO3Language
    }

    /**
     * Each view scope gets its own BillingProcessorClient, created with the module's context.
     */
    @Provides
    @ViewScope
    fun provideBillingProcessorClient(): InAppClient{
        return BillingProcessorClient(context)
    }
}
