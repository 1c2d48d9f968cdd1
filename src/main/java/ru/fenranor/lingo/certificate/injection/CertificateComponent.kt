/*
 * Declares the injector for the certificate dialog: six source modules, plus the bindings
 * AppComponent exposes, supply the dialog's presenter. Because of @ViewScope, each built component
 * keeps one instance of every scoped binding. The dialog, its presenter and its sources therefore
 * share objects for as long as that component lives. Building a new component gives fresh ones.
 */
package ru.fenranor.lingo.certificate.injection

import dagger.Component
import ru.fenranor.lingo.certificate.CertificateDialog
import ru.fenranor.lingo.certificate.source.CertificateSendSourceImpl
import ru.fenranor.lingo.certificate.source.TestGradesSourceImpl
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
        modules = [TestGradesSourceImpl::class,
            CertificateSendSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesUserSourceImpl::class,
            DBLanguagesSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface CertificateComponent {
    fun inject(certificateDialog: CertificateDialog)
}
