/*
 * Injects AuthDialog using only what AppComponent exposes; it declares no modules of its own.
 */
package ru.fenranor.lingo.auth_dialog.injection

import dagger.Component
import ru.fenranor.lingo.auth_dialog.AuthDialog
import ru.fenranor.lingo.common.injection.AppComponent

@Component(dependencies = [AppComponent::class])
interface AuthDialogComponent {

    fun inject(dialog: AuthDialog)
}
