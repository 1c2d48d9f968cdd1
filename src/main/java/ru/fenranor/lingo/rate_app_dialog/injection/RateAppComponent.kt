/*
 * Declares the graph that injects RateAppDialog; the poll-needed source comes from its module and
 * everything else from AppComponent.
 */
package ru.fenranor.lingo.rate_app_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl

@ViewScope
@Component(modules = [RateAppPollNeededSourceImpl::class], dependencies = [AppComponent::class])
interface RateAppComponent {

    fun inject(rateAppDialog: RateAppDialog)
}
