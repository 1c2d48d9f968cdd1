/*
 * Unscoped component with no modules, so all of UpdateDialogFragment's injected members must come
 * from AppComponent or @Inject constructors.
 */
package ru.fenranor.lingo.update_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

@Component(dependencies = [AppComponent::class])
interface UpdateDialogComponent {

    fun inject(fragment: UpdateDialogFragment)
}
