/*
 * Builds the graph that fills a SelectLanguageActivity's fields. build needs a
 * SelectLanguageModule and an AppComponent. SelectLanguageComponentImpl then links the language
 * sources into two use cases that together make the presenter, while the adapter, decoration and
 * Context come from the module. The preferences client, database client, settings and both
 * analytics objects are read from AppComponent. Each source, use case and the presenter is wrapped
 * in DoubleCheck, so one component shares a single instance of each between both use cases.
 */
package ru.fenranor.lingo.select_language.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase_Factory;
import ru.fenranor.lingo.select_language.SelectLanguageActivity;
import ru.fenranor.lingo.select_language.SelectLanguageActivity_MembersInjector;
import ru.fenranor.lingo.select_language.SelectLanguagePresenter;
import ru.fenranor.lingo.select_language.SelectLanguagePresenter_Factory;
import ru.fenranor.lingo.select_language.SelectLanguageUseCase_Factory;
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.*;

/**
 * Component that injects SelectLanguageActivity: the language sources come from their modules,
 * the preferences, database and analytics from AppComponent.
 */
public final class DaggerSelectLanguageComponent {
  private DaggerSelectLanguageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required parts until build; passing null to either setter throws at once.
   */
  public static final class Builder {
    private SelectLanguageModule selectLanguageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectLanguageModule(SelectLanguageModule selectLanguageModule) {
      this.selectLanguageModule = Preconditions.checkNotNull(selectLanguageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectLanguageComponent build() {
      // Both parts are required; build throws and names the class that is missing.
      Preconditions.checkBuilderRequirement(selectLanguageModule, SelectLanguageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectLanguageComponentImpl(selectLanguageModule, appComponent);
    }
  }

  private static final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    private final AppComponent appComponent;

    private Provider<SelectLanguagePresenter> selectLanguagePresenterProvider;

    private Provider<SelectLanguageAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    /**
     * The AppComponent is kept because inject later reads settings and the analytics objects from
     * it.
     */
    private SelectLanguageComponentImpl(SelectLanguageModule selectLanguageModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(selectLanguageModule, appComponentParam);
    }

    private void initialize(final SelectLanguageModule selectLanguageModule, final AppComponent appComponentParam) {
      // These providers are local variables, not fields, because only the three providers used by
      // inject need to outlive initialize.
      Provider<Context> contextProvider = DoubleCheck.provider(SelectLanguageModule_ProvideContextFactory.create(selectLanguageModule));
      // These method references call through to AppComponent on every get.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;

      // This one cached languages source is shared by the UI source, the dictionary source and
      // GetLanguagesUseCase, so all three see the same object.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      // Each module object is created here with new, so the builder never has to supply these
      // modules.
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));

      // Both use cases receive the same UI and dictionary sources, each in the order its factory's
      // parameters expect: the select use case takes the UI source first, and the languages use
      // case takes the dictionary source first. Each inner provider is created once here and
      // cached.
      this.selectLanguagePresenterProvider = DoubleCheck.provider(SelectLanguagePresenter_Factory.create(
          DoubleCheck.provider(SelectLanguageUseCase_Factory.create(preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider,
              DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(new GameUserSourceImpl())),
              DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider)),
              DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())))),
          DoubleCheck.provider(GetLanguagesUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(new LanguageTitlesSourceImpl(), contextProvider)),
              dbLanguagesSourceProvider))));
      // The adapter and decoration come from the module and do not depend on the presenter chain.
      this.provideAdapterProvider = DoubleCheck.provider(SelectLanguageModule_ProvideAdapterFactory.create(selectLanguageModule));
      this.provideDecorationProvider = DoubleCheck.provider(SelectLanguageModule_ProvideDecorationFactory.create(selectLanguageModule));
    }

    @Override
    public void inject(SelectLanguageActivity activity) {
      injectSelectLanguageActivity(activity);
    }

    private SelectLanguageActivity injectSelectLanguageActivity(SelectLanguageActivity instance) {
      // Settings and both analytics objects are fetched from AppComponent at injection time and
      // must not be null; the presenter, adapter and decoration come from the cached providers.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SelectLanguageActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      SelectLanguageActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      SelectLanguageActivity_MembersInjector.injectPresenter(instance, selectLanguagePresenterProvider.get());
      SelectLanguageActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      SelectLanguageActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }
  }
}
