/*
 * Builds the certificate dialog's object graph. Builder collects six module instances and the
 * required AppComponent, creating a default for any module that was not supplied. build() passes
 * them to CertificateComponentImpl, whose initialize() wires providers in dependency order: the
 * grade and send sources, the preferences client bridge, the language database source, the three
 * preference sources, then the use case and the presenter. Every provider except the AppComponent
 * bridge is wrapped in DoubleCheck, so each object is created once per component, on its first
 * get(). inject() then sets the dialog's presenter field.
 */
package ru.fenranor.lingo.certificate.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.certificate.CertificateDialog;
import ru.fenranor.lingo.certificate.CertificateDialog_MembersInjector;
import ru.fenranor.lingo.certificate.CertificatePresenter;
import ru.fenranor.lingo.certificate.CertificatePresenter_Factory;
import ru.fenranor.lingo.certificate.CertificateUseCase;
import ru.fenranor.lingo.certificate.CertificateUseCase_Factory;
import ru.fenranor.lingo.certificate.source.CertificateSendSource;
import ru.fenranor.lingo.certificate.source.CertificateSendSourceImpl;
import ru.fenranor.lingo.certificate.source.CertificateSendSourceImpl_ProvideFactory;
import ru.fenranor.lingo.certificate.source.TestGradesSource;
import ru.fenranor.lingo.certificate.source.TestGradesSourceImpl;
import ru.fenranor.lingo.certificate.source.TestGradesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;

/**
 * Unchecked and raw-type warnings are silenced for the provider wiring; from outside, the class
 * offers only builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCertificateComponent {
  private DaggerCertificateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CertificateComponentImpl implements CertificateComponent {
    private final CertificateComponentImpl certificateComponentImpl = this;

    /**
     * The numbered fields all come from module methods named provide: 1 is test grades, 2 is
     * certificate send and 3 is dictionary language.
     */
    private Provider<TestGradesSource> provideProvider;

    private Provider<CertificateSendSource> provideProvider2;

    /**
     * Not wrapped in DoubleCheck, so every get() asks AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> provideProvider3;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<CertificateUseCase> certificateUseCaseProvider;

    private Provider<CertificatePresenter> certificatePresenterProvider;

    /**
     * The constructor only delegates to initialize(), so every provider is ready before inject()
     * can be called.
     */
    private CertificateComponentImpl(TestGradesSourceImpl testGradesSourceImplParam,
        CertificateSendSourceImpl certificateSendSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {

      initialize(testGradesSourceImplParam, certificateSendSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesUILanguageSourceImplParam, preferencesUserSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TestGradesSourceImpl testGradesSourceImplParam,
        final CertificateSendSourceImpl certificateSendSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final AppComponent appComponentParam) {
      // DoubleCheck keeps the first result, so TestGradesSourceImpl.provide() runs at most once
      // per component.
      this.provideProvider = DoubleCheck.provider(TestGradesSourceImpl_ProvideFactory.create(testGradesSourceImplParam));
      this.provideProvider2 = DoubleCheck.provider(CertificateSendSourceImpl_ProvideFactory.create(certificateSendSourceImplParam));
      // Bridges AppComponent into this graph. The client is fetched from AppComponent on each
      // get() instead of being cached here.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Must be assigned before the two language sources below, because their factories take this
      // provider; if it came later, they would be given null.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary language source needs the preferences client and the language database
      // source.
      this.provideProvider3 = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      // The use case takes five sources (grades, send, dictionary language, UI language and user),
      // so all of them must already be assigned.
      this.certificateUseCaseProvider = DoubleCheck.provider(CertificateUseCase_Factory.create(provideProvider, provideProvider2, provideProvider3, providePreferencesUILanguageSourceProvider, providePreferencesUserSourceProvider));
      // The presenter depends only on the use case. Injecting two dialogs with one component
      // therefore sets the same presenter instance in both.
      this.certificatePresenterProvider = DoubleCheck.provider(CertificatePresenter_Factory.create(certificateUseCaseProvider));
    }

    @Override
    public void inject(CertificateDialog certificateDialog) {
      injectCertificateDialog(certificateDialog);
    }

    /**
     * This get() starts the whole chain. The presenter, the use case and each source are created
     * at this point, not at build().
     */
    private CertificateDialog injectCertificateDialog(CertificateDialog instance) {
      CertificateDialog_MembersInjector.injectPresenter(instance, certificatePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the component dependency's getter into a Provider, so it can be passed to the
     * factories.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException when AppComponent returns null, because a component
        // dependency may not supply null here.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  // Collects the inputs. Each setter rejects null at once and returns the builder for chaining;
  // calling a setter twice keeps the last value.
  public static final class Builder {
    private TestGradesSourceImpl testGradesSourceImpl;

    private CertificateSendSourceImpl certificateSendSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    /**
     * The only required input; build() fails without it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder testGradesSourceImpl(TestGradesSourceImpl testGradesSourceImpl) {
      this.testGradesSourceImpl = Preconditions.checkNotNull(testGradesSourceImpl);
      return this;
    }

    public Builder certificateSendSourceImpl(CertificateSendSourceImpl certificateSendSourceImpl) {
      this.certificateSendSourceImpl = Preconditions.checkNotNull(certificateSendSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules that were not supplied are made with their no-argument constructors. For example,
     * builder().appComponent(app).build() gives a component with six default modules. A second
     * build() on the same builder reuses the module instances the first one filled in.
     */
    public CertificateComponent build() {
      if (testGradesSourceImpl == null) {
        this.testGradesSourceImpl = new TestGradesSourceImpl();
      }
      if (certificateSendSourceImpl == null) {
        this.certificateSendSourceImpl = new CertificateSendSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order must match the constructor: grades, send, dictionary language, UI
      // language, user, language database, app component. Each build() makes a new component with
      // its own scoped instances.
      return new CertificateComponentImpl(testGradesSourceImpl, certificateSendSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }
}
