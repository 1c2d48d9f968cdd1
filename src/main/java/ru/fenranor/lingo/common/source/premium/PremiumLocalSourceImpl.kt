/*
 * Dagger module binding PremiumLocalSource to a new ControllerPurchaseLocalSource, unscoped.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

@Module
class PremiumLocalSourceImpl {

    @Provides
    fun provide(): PremiumLocalSource = ControllerPurchaseLocalSource()
}
