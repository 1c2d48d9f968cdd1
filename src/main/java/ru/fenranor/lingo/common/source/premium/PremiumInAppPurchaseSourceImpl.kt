/*
 * Dagger module binding PremiumInAppPurchaseSource to ProvidedPremiumInAppPurchaseSource over the
 * InAppClient and an Activity, so its graph must supply an Activity.
 */
package ru.fenranor.lingo.common.source.premium

import android.app.Activity

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.InAppClient

@Module
class PremiumInAppPurchaseSourceImpl {

    @Provides
    fun provide(inAppClient: InAppClient, activity: Activity): PremiumInAppPurchaseSource =
        ProvidedPremiumInAppPurchaseSource(inAppClient, activity)
}
