/*
 * Builds and holds the object graph for the memorize screen. A Builder gathers module instances
 * and the AppComponent, and build() supplies any missing module and constructs the component. The
 * component's initialize() links providers from the two AppComponent clients and the plain
 * sources, up through GetDBUserUseCase and GameMemorizeUseCase, to GameMemorizePresenter. Every
 * binding except the two clients is wrapped in DoubleCheck, so each is created on first use and
 * then reused for that component's lifetime. inject() is the only way in: it gives a
 * GameMemorizeActivity its settings from AppComponent and the component's single presenter.
 */
package ru.fenranor.lingo.game_memorize.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity;
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity_MembersInjector;
import ru.fenranor.lingo.game_memorize.GameMemorizePresenter;
import ru.fenranor.lingo.game_memorize.GameMemorizePresenter_Factory;
import ru.fenranor.lingo.game_memorize.GameMemorizeUseCase;
import ru.fenranor.lingo.game_memorize.GameMemorizeUseCase_Factory;
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSource;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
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
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Wires the memorize screen from an AppComponent plus optional module instances. It is reached
 * only through builder().
 */
public final class DaggerGameMemorizeComponent {
  /**
   * Private, so this outer class is never instantiated and serves only to hold builder() and the
   * nested types.
   */
  private DaggerGameMemorizeComponent() {
  }

  /**
   * Each call returns a new Builder with every module unset, so separate calls never share module
   * instances or an AppComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per binding; each DoubleCheck provider makes its value once per component,
   * so one memorize game keeps one set of sources.
   */
  private static final class GameMemorizeComponentImpl implements GameMemorizeComponent {
    private final GameMemorizeComponentImpl gameMemorizeComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() asks AppComponent again; whether the client is
     * shared depends on AppComponent alone.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    /**
     * Holds one DBLanguagesSource per component, which both the dictionary language source and the
     * UI language source read.
     */
    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    /**
     * Reaches GameMemorizeUseCase twice, directly and through GetDBUserUseCase; DoubleCheck makes
     * both paths hand over the same instance.
     */
    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    /**
     * Like the preferences client provider it is uncached, so every get() goes back to
     * AppComponent.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    /**
     * Consumed only by GameMemorizeUseCase, as the first of its fourteen inputs.
     */
    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<GameResultSource> gameResultSourceProvider;

    private Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider;

    private Provider<MemorizeScoreSource> memorizeScoreSourceProvider;

    private Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider;

    private Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider;

    private Provider<MemorizeTimerSource> memorizeTimerSourceProvider;

    private Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider;

    private Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider;

    private Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider;

    private Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider;

    /**
     * Built once per component from fourteen providers; the presenter is its only consumer.
     */
    private Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider;

    /**
     * This is the only provider inject() reads, so every other binding here is created, if at all,
     * through the presenter's chain.
     */
    private Provider<GameMemorizePresenter> gameMemorizePresenterProvider;

    /**
     * Kept after construction because injection reads settings from it on every call; the two
     * client providers hold their own reference.
     */
    private final AppComponent appComponent;

    /**
     * Reached only from Builder.build(), which has already replaced every unset module with a new
     * one and checked the AppComponent, so no argument here is null.
     */
    private GameMemorizeComponentImpl(GameUserSourceImpl gameUserSourceImpl,
        GameResultSourceImpl gameResultSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl,
        DBUserSourceImpl dBUserSourceImpl,
        MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl,
        MemorizeScoreSourceImpl memorizeScoreSourceImpl,
        MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl,
        MemorizeAnswersSourceImpl memorizeAnswersSourceImpl,
        MemorizeTimerSourceImpl memorizeTimerSourceImpl,
        MemorizePlaylistSourceImpl memorizePlaylistSourceImpl,
        MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl,
        MemorizeSlidesSourceImpl memorizeSlidesSourceImpl,
        MemorizeCardModesSourceImpl memorizeCardModesSourceImpl,
        AppComponent appComponentParam) {
      // The field is read later during injection; initialize() receives the same object as a
      // parameter.
      this.appComponent = appComponentParam;
      initialize(gameUserSourceImpl, gameResultSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, memorizeScoreRemoteSourceImpl, memorizeScoreSourceImpl, memorizeLocalGameSourceImpl, memorizeAnswersSourceImpl, memorizeTimerSourceImpl, memorizePlaylistSourceImpl, memorizeScenariosSequenceSourceImpl, memorizeSlidesSourceImpl, memorizeCardModesSourceImpl, appComponentParam);
    }

    /**
     * Only wires providers: DoubleCheck defers each value to its first get(), so no source, use
     * case or presenter exists yet when the constructor returns.
     */
    private void initialize(final GameUserSourceImpl gameUserSourceImpl,
        final GameResultSourceImpl gameResultSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final DBUserSourceImpl dBUserSourceImpl,
        final MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl,
        final MemorizeScoreSourceImpl memorizeScoreSourceImpl,
        final MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl,
        final MemorizeAnswersSourceImpl memorizeAnswersSourceImpl,
        final MemorizeTimerSourceImpl memorizeTimerSourceImpl,
        final MemorizePlaylistSourceImpl memorizePlaylistSourceImpl,
        final MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl,
        final MemorizeSlidesSourceImpl memorizeSlidesSourceImpl,
        final MemorizeCardModesSourceImpl memorizeCardModesSourceImpl,
        final AppComponent appComponentParam) {
      // Each provider is assigned before a later line hands it to a factory.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Takes the preferences client provider made just above, not a client, so the client is
      // looked up only when this source is first built.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // Needs the DB languages provider from the previous line; the UI language source below gets
      // that same provider object.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // Combines the preferences user source, the dictionary language source and the DB user
      // source, all assigned on the lines above.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // From here to the card modes source, each binding comes from its module's provide method
      // alone, with no other provider as input.
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      this.gameResultSourceProvider = DoubleCheck.provider(GameResultSourceImpl_ProvideFactory.create(gameResultSourceImpl));
      this.memorizeScoreRemoteSourceProvider = DoubleCheck.provider(MemorizeScoreRemoteSourceImpl_ProvideFactory.create(memorizeScoreRemoteSourceImpl));
      this.memorizeScoreSourceProvider = DoubleCheck.provider(MemorizeScoreSourceImpl_ProvideFactory.create(memorizeScoreSourceImpl));
      this.memorizeLocalGameSourceProvider = DoubleCheck.provider(MemorizeLocalGameSourceImpl_ProvideFactory.create(memorizeLocalGameSourceImpl));
      // The module's provide() makes a new answers source on every call, so this wrapper is what
      // keeps one answer record for the whole component.
      this.memorizeAnswersSourceProvider = DoubleCheck.provider(MemorizeAnswersSourceImpl_ProvideFactory.create(memorizeAnswersSourceImpl));
      this.memorizeTimerSourceProvider = DoubleCheck.provider(MemorizeTimerSourceImpl_ProvideFactory.create(memorizeTimerSourceImpl));
      this.memorizePlaylistSourceProvider = DoubleCheck.provider(MemorizePlaylistSourceImpl_ProvideFactory.create(memorizePlaylistSourceImpl));
      this.memorizeScenariosSequenceSourceProvider = DoubleCheck.provider(MemorizeScenariosSequenceSourceImpl_ProvideFactory.create(memorizeScenariosSequenceSourceImpl));
      this.memorizeSlidesSourceProvider = DoubleCheck.provider(MemorizeSlidesSourceImpl_ProvideFactory.create(memorizeSlidesSourceImpl));
      // As with answers, the module returns a new card-modes source per call, and caching happens
      // only in this DoubleCheck.
      this.memorizeCardModesSourceProvider = DoubleCheck.provider(MemorizeCardModesSourceImpl_ProvideFactory.create(memorizeCardModesSourceImpl));
      // The three preference and user bindings come first and the eleven source providers follow
      // in the factory's parameter order; every argument is a provider, so this call builds no
      // source.
      this.gameMemorizeUseCaseProvider = DoubleCheck.provider(GameMemorizeUseCase_Factory.create(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider, memorizeScoreRemoteSourceProvider, memorizeScoreSourceProvider, gameUserSourceProvider, gameResultSourceProvider, memorizeLocalGameSourceProvider, memorizeAnswersSourceProvider, memorizeTimerSourceProvider, memorizePlaylistSourceProvider, memorizeScenariosSequenceSourceProvider, memorizeSlidesSourceProvider, memorizeCardModesSourceProvider));
      // The presenter's sole input is the use case, so it reaches every source only through it.
      this.gameMemorizePresenterProvider = DoubleCheck.provider(GameMemorizePresenter_Factory.create(gameMemorizeUseCaseProvider));
    }

    /**
     * Activities injected through one component share one presenter because its provider is a
     * DoubleCheck; a new component brings a new presenter and its own cached sources.
     */
    @Override
    public void inject(GameMemorizeActivity activity) {
      injectGameMemorizeActivity(activity);
    }

    /**
     * Sets the base-class settings before the presenter, then returns the same instance, a value
     * inject() does not use.
     */
    private GameMemorizeActivity injectGameMemorizeActivity(GameMemorizeActivity instance) {
      // Settings are fetched from AppComponent on each injection and never cached; a null result
      // throws in checkNotNullFromComponent instead of being stored on the activity.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get() creates the presenter; every later injection from this component receives
      // that same object.
      GameMemorizeActivity_MembersInjector.injectPresenter(instance, gameMemorizePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.getPreferencesClient() to the Provider interface, so factories can take
     * the client like any other binding; it stores nothing but the component.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws at once if AppComponent yields null, so a source never receives a null client.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * The database-client counterpart of GetPreferencesClientProvider, with the same null check on
     * each get().
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }

  /**
   * Collects optional module instances and the required AppComponent; unset modules are made with
   * their no-argument constructors in build().
   */
  public static final class Builder {
    /**
     * A module set here is used instead of a default, so its provide method supplies that binding
     * for every component this builder makes.
     */
    private GameUserSourceImpl gameUserSourceImpl;

    private GameResultSourceImpl gameResultSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl;

    private MemorizeScoreSourceImpl memorizeScoreSourceImpl;

    private MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl;

    private MemorizeAnswersSourceImpl memorizeAnswersSourceImpl;

    private MemorizeTimerSourceImpl memorizeTimerSourceImpl;

    private MemorizePlaylistSourceImpl memorizePlaylistSourceImpl;

    private MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl;

    private MemorizeSlidesSourceImpl memorizeSlidesSourceImpl;

    private MemorizeCardModesSourceImpl memorizeCardModesSourceImpl;

    /**
     * The only input without a default; build() throws if it is still null.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the sole way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so passing null can never be read as
     * unset and replaced by a default module in build().
     */
    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    /**
     * Calling a setter again overwrites the earlier module, and returning this lets the calls be
     * chained before build().
     */
    public Builder gameResultSourceImpl(GameResultSourceImpl gameResultSourceImpl) {
      this.gameResultSourceImpl = Preconditions.checkNotNull(gameResultSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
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

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder memorizeScoreRemoteSourceImpl(MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl) {
      this.memorizeScoreRemoteSourceImpl = Preconditions.checkNotNull(memorizeScoreRemoteSourceImpl);
      return this;
    }

    public Builder memorizeScoreSourceImpl(MemorizeScoreSourceImpl memorizeScoreSourceImpl) {
      this.memorizeScoreSourceImpl = Preconditions.checkNotNull(memorizeScoreSourceImpl);
      return this;
    }

    public Builder memorizeLocalGameSourceImpl(MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl) {
      this.memorizeLocalGameSourceImpl = Preconditions.checkNotNull(memorizeLocalGameSourceImpl);
      return this;
    }

    public Builder memorizeAnswersSourceImpl(MemorizeAnswersSourceImpl memorizeAnswersSourceImpl) {
      this.memorizeAnswersSourceImpl = Preconditions.checkNotNull(memorizeAnswersSourceImpl);
      return this;
    }

    public Builder memorizeTimerSourceImpl(MemorizeTimerSourceImpl memorizeTimerSourceImpl) {
      this.memorizeTimerSourceImpl = Preconditions.checkNotNull(memorizeTimerSourceImpl);
      return this;
    }

    public Builder memorizePlaylistSourceImpl(MemorizePlaylistSourceImpl memorizePlaylistSourceImpl) {
      this.memorizePlaylistSourceImpl = Preconditions.checkNotNull(memorizePlaylistSourceImpl);
      return this;
    }

    public Builder memorizeScenariosSequenceSourceImpl(MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl) {
      this.memorizeScenariosSequenceSourceImpl = Preconditions.checkNotNull(memorizeScenariosSequenceSourceImpl);
      return this;
    }

    public Builder memorizeSlidesSourceImpl(MemorizeSlidesSourceImpl memorizeSlidesSourceImpl) {
      this.memorizeSlidesSourceImpl = Preconditions.checkNotNull(memorizeSlidesSourceImpl);
      return this;
    }

    public Builder memorizeCardModesSourceImpl(MemorizeCardModesSourceImpl memorizeCardModesSourceImpl) {
      this.memorizeCardModesSourceImpl = Preconditions.checkNotNull(memorizeCardModesSourceImpl);
      return this;
    }

    /**
     * A null AppComponent fails here, while never calling this method fails only in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * May be called more than once. Defaults are written into the builder's own fields, so a
     * second build() reuses the modules the first one created, along with any that were set
     * explicitly.
     */
    public GameMemorizeComponent build() {
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (gameResultSourceImpl == null) {
        this.gameResultSourceImpl = new GameResultSourceImpl();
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
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (memorizeScoreRemoteSourceImpl == null) {
        this.memorizeScoreRemoteSourceImpl = new MemorizeScoreRemoteSourceImpl();
      }
      if (memorizeScoreSourceImpl == null) {
        this.memorizeScoreSourceImpl = new MemorizeScoreSourceImpl();
      }
      if (memorizeLocalGameSourceImpl == null) {
        this.memorizeLocalGameSourceImpl = new MemorizeLocalGameSourceImpl();
      }
      if (memorizeAnswersSourceImpl == null) {
        this.memorizeAnswersSourceImpl = new MemorizeAnswersSourceImpl();
      }
      if (memorizeTimerSourceImpl == null) {
        this.memorizeTimerSourceImpl = new MemorizeTimerSourceImpl();
      }
      if (memorizePlaylistSourceImpl == null) {
        this.memorizePlaylistSourceImpl = new MemorizePlaylistSourceImpl();
      }
      if (memorizeScenariosSequenceSourceImpl == null) {
        this.memorizeScenariosSequenceSourceImpl = new MemorizeScenariosSequenceSourceImpl();
      }
      if (memorizeSlidesSourceImpl == null) {
        this.memorizeSlidesSourceImpl = new MemorizeSlidesSourceImpl();
      }
      if (memorizeCardModesSourceImpl == null) {
        this.memorizeCardModesSourceImpl = new MemorizeCardModesSourceImpl();
      }
      // Runs after the defaults are filled, so a missing AppComponent throws IllegalStateException
      // but the new default modules stay stored in the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call constructs a new component with its own DoubleCheck caches, so two components
      // from one builder share module instances but each caches its own provided values.
      return new GameMemorizeComponentImpl(gameUserSourceImpl, gameResultSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, memorizeScoreRemoteSourceImpl, memorizeScoreSourceImpl, memorizeLocalGameSourceImpl, memorizeAnswersSourceImpl, memorizeTimerSourceImpl, memorizePlaylistSourceImpl, memorizeScenariosSequenceSourceImpl, memorizeSlidesSourceImpl, memorizeCardModesSourceImpl, appComponent);
    }
  }
}
