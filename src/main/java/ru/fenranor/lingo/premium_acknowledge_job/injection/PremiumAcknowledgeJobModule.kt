/*
 * Supplies the Context handed to the constructor and an InAppClient built from it as a
 * BillingProcessorClient, each kept once per component because of ViewScope.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class PremiumAcknowledgeJobModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    @Provides
    @ViewScope
    fun provideInAppClient(): InAppClient = BillingProcessorClient(context)
}
