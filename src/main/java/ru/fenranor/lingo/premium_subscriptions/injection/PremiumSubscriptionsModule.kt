/*
 * Supplies the screen's own Activity and an in-app billing client built on the given Context, each
 * kept as one instance per component through ViewScope.
 */
package ru.fenranor.lingo.premium_subscriptions.injection

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope

/**
 * Both values are fixed at construction, so each activity needs a module of its own.
 */
@Module
class PremiumSubscriptionsModule(private val activity: Activity, private val context: Context) {

    @Provides
    @ViewScope
    fun provideActivity(): Activity = activity

    @Provides
    @ViewScope
    fun provideInAppClient(): InAppClient = BillingProcessorClient(context)
}
