/*
 * Declares the graph that injects RemindStarterWorker; it has no modules of its own and uses only
 * what AppComponent exposes.
 */
package ru.fenranor.lingo.remind_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_job.RemindStarterWorker

@ViewScope
@Component(dependencies = [AppComponent::class])
interface RemindStarterJobComponent {

    fun inject(worker: RemindStarterWorker)
}
