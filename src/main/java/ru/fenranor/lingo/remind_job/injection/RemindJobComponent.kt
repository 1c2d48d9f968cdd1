/*
 * Declares the graph that injects RemindJobWorker; the remind preferences module is its only
 * module, and everything else comes from AppComponent.
 */
package ru.fenranor.lingo.remind_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.remind_job.RemindJobWorker

@ViewScope
@Component(modules = [PreferencesRemindSourceImpl::class], dependencies = [AppComponent::class])
interface RemindJobComponent {

    fun inject(worker: RemindJobWorker)
}
