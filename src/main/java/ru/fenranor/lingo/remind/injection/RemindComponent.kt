/*
 * Declares RemindActivity's graph: the reminder preference source comes from its module and the
 * rest from AppComponent, with one scoped instance of each per component.
 */
package ru.fenranor.lingo.remind.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.RemindActivity
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl

@ViewScope
@Component(modules = [PreferencesRemindSourceImpl::class], dependencies = [AppComponent::class])
interface RemindComponent {

    fun inject(activity: RemindActivity)
}
