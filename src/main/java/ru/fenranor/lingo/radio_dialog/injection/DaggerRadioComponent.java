/*
 * Assembles the object graph for the radio dialog and injects a RadioDialog with its adapter and
 * presenter. Builder requires a RadioModule and an AppComponent and creates the four source
 * modules with no-argument constructors when they are not supplied; build() then constructs
 * RadioComponentImpl. initialize() wires the providers in dependency order and wraps every one
 * except the PreferencesClient provider in DoubleCheck, so each yields a single instance per
 * component. The PreferencesClient is fetched from the AppComponent on each request. inject()
 * reads the adapter and presenter from those cached providers.
 */
package ru.fenranor.lingo.radio_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.radio_dialog.RadioDialog;
import ru.fenranor.lingo.radio_dialog.RadioDialogPresenter;
import ru.fenranor.lingo.radio_dialog.RadioDialogPresenter_Factory;
import ru.fenranor.lingo.radio_dialog.RadioDialogUseCase;
import ru.fenranor.lingo.radio_dialog.RadioDialogUseCase_Factory;
import ru.fenranor.lingo.radio_dialog.RadioDialog_MembersInjector;
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSource;
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSourceImpl;
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

public final class DaggerRadioComponent {
  /**
   * The private constructor means the component can be obtained only through builder().
   */
  private DaggerRadioComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RadioComponentImpl implements RadioComponent {
    private final RadioComponentImpl radioComponentImpl = this;

    /**
     * This is the only provider not wrapped in DoubleCheck, so each get() asks the AppComponent
     * for the client again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<RadioAdapter> provideAdapterProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<RadioListRemoteSource> radioListRemoteSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<RadioDialogUseCase> radioDialogUseCaseProvider;

    private Provider<RadioDialogPresenter> radioDialogPresenterProvider;

    /**
     * The module arguments are not kept as fields; only the providers built from them in
     * initialize survive.
     */
    private RadioComponentImpl(RadioModule radioModuleParam,
        RadioListRemoteSourceImpl radioListRemoteSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponent) {

      initialize(radioModuleParam, radioListRemoteSourceImplParam, preferencesUILanguageSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponent);

    }

    private void initialize(final RadioModule radioModuleParam,
        final RadioListRemoteSourceImpl radioListRemoteSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponent) {

      // DoubleCheck.provider keeps the first result, so every RadioDialog injected through this
      // component receives the same adapter.
      this.provideAdapterProvider = DoubleCheck.provider(RadioModule_ProvideAdapterFactory.create(radioModuleParam));

      this.radioListRemoteSourceProvider = DoubleCheck.provider(RadioListRemoteSourceImpl_ProvideFactory.create(radioListRemoteSourceImplParam));

      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);

      // The DB languages provider is created before both preference sources because both of their
      // factories take it as a dependency.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));

      // The dictionary and UI language sources share the same PreferencesClient provider and the
      // same cached DB languages provider, so both work with one DBLanguagesSource instance.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      // This line must come after the three source providers are assigned. The Dagger-provider
      // create overload stores its arguments without checking them, so a field that is still null
      // would only fail on the first get().
      this.radioDialogUseCaseProvider = DoubleCheck.provider(RadioDialogUseCase_Factory.create(radioListRemoteSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider));

      // The presenter is cached as well, so dialogs injected by this component share one presenter
      // and therefore one use case.
      this.radioDialogPresenterProvider = DoubleCheck.provider(RadioDialogPresenter_Factory.create(radioDialogUseCaseProvider));

    }

    @Override
    public void inject(RadioDialog radioDialog) {
      // The returned instance is discarded because the fields are set in place on the dialog
      // passed in.
      injectRadioDialog(radioDialog);
    }

    private RadioDialog injectRadioDialog(RadioDialog instance) {
      // The adapter is injected before the presenter, in the same order as
      // RadioDialog_MembersInjector.injectMembers.
      RadioDialog_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      RadioDialog_MembersInjector.injectPresenter(instance, radioDialogPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the PreferencesClient exposed by the AppComponent into a Provider. It holds only the
     * component reference and calls it lazily on each get().
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // checkNotNullFromComponent throws if the AppComponent returns a null client.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  public static final class Builder {
    /**
     * These fields stay null until set, and the setters reject null through checkNotNull, so a
     * null field can only mean the value was never supplied.
     */
    private RadioModule radioModule;

    private RadioListRemoteSourceImpl radioListRemoteSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter returns this so calls can be chained; calling a setter twice keeps the last
     * value.
     */
    public Builder radioModule(RadioModule radioModule) {
      this.radioModule = Preconditions.checkNotNull(radioModule);
      return this;
    }

    public Builder radioListRemoteSourceImpl(RadioListRemoteSourceImpl radioListRemoteSourceImpl) {
      this.radioListRemoteSourceImpl = Preconditions.checkNotNull(radioListRemoteSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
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
     * RadioModule and AppComponent are required, and checkBuilderRequirement throws if either was
     * never set. The defaults for the four source modules are written back into the builder, so a
     * second build() reuses those same module objects. If the AppComponent is missing, the failure
     * comes only after the defaults have been filled in.
     */
    public RadioComponent build() {
      Preconditions.checkBuilderRequirement(radioModule, RadioModule.class);
      if (radioListRemoteSourceImpl == null) {
        this.radioListRemoteSourceImpl = new RadioListRemoteSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RadioComponentImpl(radioModule, radioListRemoteSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }
}
