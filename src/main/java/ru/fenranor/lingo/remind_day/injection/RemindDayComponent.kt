/*
 * Declares the graph that injects RemindDayActivity. It takes bindings from its three modules and
 * shared objects from AppComponent, and ViewScope ties scoped objects to one component instance.
 */
package ru.fenranor.lingo.remind_day.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.remind_day.RemindDayActivity
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl

@ViewScope
@Component(
    modules = [RemindDayModule::class, PreferencesRemindSourceImpl::class, RemindDayTitlesSourceImpl::class],
    dependencies = [AppComponent::class]
)
interface RemindDayComponent {

    fun inject(activity: RemindDayActivity)
}
