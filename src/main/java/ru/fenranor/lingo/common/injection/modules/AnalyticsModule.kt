/*
 * Dagger module that gives the graph a FirebaseAnalytics instance built from the application
 * context and the AppsFlyerLib instance. @Singleton makes each one created once per component.
 */
package ru.fenranor.lingo.common.injection.modules

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.fenranor.lingo.LingoApp

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFBAnalytics(application: LingoApp): FirebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)

    @Provides
    @Singleton
    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

}
