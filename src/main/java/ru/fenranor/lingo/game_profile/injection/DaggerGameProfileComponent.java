/*
 * Builds the object graph for the game profile screen. The Builder takes the screen module and the
 * app component, creates the source objects that need no arguments, and build() hands everything
 * to the component. The component's constructor turns each binding into a Provider, chaining
 * sources into use cases and use cases into the presenter, and inject() puts the results into a
 * GameProfileActivity. App-wide clients come from AppComponent on each request, while objects made
 * here are memoized by DoubleCheck, one per component. The order of the constructor's steps
 * matters, because each factory keeps the providers it is handed.
 */
package ru.fenranor.lingo.game_profile.injection;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.*;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase_Factory;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase_Factory;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.GameProfilePresenter;
import ru.fenranor.lingo.game_profile.GameProfilePresenter_Factory;
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.game_profile.source.*;
import ru.fenranor.lingo.game_profile.usecase.*;
import ru.fenranor.lingo.rate_app_dialog.source.*;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl_ProvideKeySourceFactory;
import ru.fenranor.lingo.splash.source.*;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.*;

public final class DaggerGameProfileComponent {
  /**
   * The private constructor means a component can only be made through builder().
   */
  private DaggerGameProfileComponent() {
  }

  /**
   * Each call returns a fresh builder, and each component built from it keeps its own memoized
   * objects, so two components never share a presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The source fields are filled by build() itself, since no
   * setter exposes them.
   */
  public static final class Builder {
    /**
     * Supplies the context, statistics, acknowledgement, game config, recent games, money, actions
     * and slide-count sources, plus both profile behaviors, the adapter, the layout manager and
     * both start behaviors. It must be set before build().
     */
    private GameProfileModule gameProfileModule;

    /**
     * Each Impl field is the object whose provide method builds the matching source; its provide
     * factory uses it as a module object.
     */
    private GetRemoteUserNameSourceImpl getRemoteUserNameSourceImpl;

    private LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl;

    private PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl;

    private PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl;

    private PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private KeySourceImpl keySourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    private ServerInviteTokenSourceImpl serverInviteTokenSourceImpl;

    private GameConfigLocalSourceImpl gameConfigLocalSourceImpl;

    private RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl;

    private RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl;

    private PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl;

    private PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    /**
     * Source of the app-wide preferences, database, game server, Gson, REST services, settings and
     * analytics; build() requires it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with a NullPointerException, not later at build(). A second call
     * replaces the earlier module.
     */
    public Builder gameProfileModule(GameProfileModule gameProfileModule) {
      this.gameProfileModule = Preconditions.checkNotNull(gameProfileModule);
      return this;
    }

    /**
     * The same null check as the module setter; the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first and the app component last; each check throws IllegalStateException
     * when its value is missing. Because the source objects are made in between, a missing app
     * component fails only after they exist.
     */
    public GameProfileComponent build() {
      Preconditions.checkBuilderRequirement(gameProfileModule, GameProfileModule.class);
      // No setter fills these fields, so each null check passes on every build(), and every
      // component gets new source objects from their no-argument constructors.
      if (getRemoteUserNameSourceImpl == null) {
        this.getRemoteUserNameSourceImpl = new GetRemoteUserNameSourceImpl();
      }
      if (lessonCategoriesContentSourceImpl == null) {
        this.lessonCategoriesContentSourceImpl = new LessonCategoriesContentSourceImpl();
      }
      if (preferencesActionSelectSourceImpl == null) {
        this.preferencesActionSelectSourceImpl = new PreferencesActionSelectSourceImpl();
      }
      if (preferencesIsUpdatedSourceImpl == null) {
        this.preferencesIsUpdatedSourceImpl = new PreferencesIsUpdatedSourceImpl();
      }
      if (preferencesNoLoginGameTokenSourceImpl == null) {
        this.preferencesNoLoginGameTokenSourceImpl = new PreferencesNoLoginGameTokenSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (keySourceImpl == null) {
        this.keySourceImpl = new KeySourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesSocialNetworkSourceImpl == null) {
        this.preferencesSocialNetworkSourceImpl = new PreferencesSocialNetworkSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      if (serverInviteTokenSourceImpl == null) {
        this.serverInviteTokenSourceImpl = new ServerInviteTokenSourceImpl();
      }
      if (gameConfigLocalSourceImpl == null) {
        this.gameConfigLocalSourceImpl = new GameConfigLocalSourceImpl();
      }
      if (rateAppPollNeededSourceImpl == null) {
        this.rateAppPollNeededSourceImpl = new RateAppPollNeededSourceImpl();
      }
      if (rateAppPollShownTimeSourceImpl == null) {
        this.rateAppPollShownTimeSourceImpl = new RateAppPollShownTimeSourceImpl();
      }
      if (preferencesAvatarUploadTimeSourceImpl == null) {
        this.preferencesAvatarUploadTimeSourceImpl = new PreferencesAvatarUploadTimeSourceImpl();
      }
      if (preferencesAvatarLocalNameSourceImpl == null) {
        this.preferencesAvatarLocalNameSourceImpl = new PreferencesAvatarLocalNameSourceImpl();
      }
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if (remoteCheckUpdateSourceImpl == null) {
        this.remoteCheckUpdateSourceImpl = new RemoteCheckUpdateSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      // The app component is checked only here, after all sources are created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the whole builder; the component copies the fields it needs and keeps no reference
      // to the builder.
      return new GameProfileComponentImpl(this);
    }
  }

  /**
   * Holds one Provider per binding. Every field is assigned once in the constructor and only read
   * afterwards, by inject() or by other providers through get().
   */
  private static final class GameProfileComponentImpl implements GameProfileComponent {
    /**
     * Kept for inject(), which reads settings and both analytics clients straight from it on every
     * call.
     */
    private final AppComponent appComponent;

    /**
     * Providers for app-wide objects. Each get() asks the app component again, with no caching at
     * this level.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<LoginService> getLoginServiceProvider;

    private Provider<UpdatesService> getUpdatesServiceProvider;

    private Provider<LessonCategoriesContentStorage> getLessonCategoriesContentStorageProvider;

    /**
     * From here on, each provider is wrapped in DoubleCheck: the first get() builds the object and
     * later calls return that same one.
     */
    private Provider<Context> contextProvider;

    private Provider<PreferencesUserSource> preferencesUserSourceProvider;

    private Provider<DBLanguagesSource> dBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

    private Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

    private Provider<DBUserSource> dBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

    private Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

    private Provider<FileSource> fileSourceProvider;

    private Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

    private Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

    private Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<GameStatisticSource> gameStatisticSourceProvider;

    private Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

    private Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

    private Provider<KeySource> keySourceProvider;

    private Provider<AcknowledgeSource> acknowledgeSourceProvider;

    private Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

    private Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider;

    private Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

    private Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider;

    private Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider;

    private Provider<MoneyEngineSource> moneyEngineSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    /**
     * One profile use case per component, shared by everything that asks this provider.
     */
    private Provider<GameProfileUseCase> gameProfileUseCaseProvider;

    private Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider;

    private Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

    private Provider<ShowRateAppUseCase> showRateAppUseCaseProvider;

    private Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

    private Provider<ActionsSource> actionsSourceProvider;

    private Provider<DBMarkedSlideCountSource> dBMarkedSlideCountSourceProvider;

    private Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider;

    private Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

    private Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider;

    /**
     * One presenter per component, so repeated inject() calls on the same component hand out the
     * same presenter.
     */
    private Provider<GameProfilePresenter> gameProfilePresenterProvider;

    /**
     * Two GetProfileBehavior bindings of the same type, told apart only by which module method
     * supplies them.
     */
    private Provider<GetProfileBehavior> googleGetProfileBehaviorProvider;

    private Provider<GetProfileBehavior> facebookGetProfileBehaviorProvider;

    private Provider<ActionsAdapter> actionsAdapterProvider;

    private Provider<LinearLayoutManager> actionsLayoutManagerProvider;

    /**
     * The same pattern for game start: online and offline behaviors share one type and come from
     * separate module methods.
     */
    private Provider<StartGameBehavior> startOnlineGameBehaviorProvider;

    private Provider<StartGameBehavior> startOfflineGameBehaviorProvider;

    /**
     * First copies the builder's values into locals, then assigns providers in dependency order.
     * Each create() stores the provider objects it is given, so a field must be assigned above the
     * first line that passes it on; if it were moved below, a null would be stored and fail on
     * first use.
     */
    private GameProfileComponentImpl(Builder builder) {
      this.appComponent = builder.appComponent;
      // Made final so the module-backed factories and the lambdas below can capture it.
      final GameProfileModule gameProfileModule = builder.gameProfileModule;
      final GetRemoteUserNameSourceImpl getRemoteUserNameSourceImpl = builder.getRemoteUserNameSourceImpl;
      final LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl = builder.lessonCategoriesContentSourceImpl;
      final PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl = builder.preferencesActionSelectSourceImpl;
      final PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl = builder.preferencesIsUpdatedSourceImpl;
      final PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl = builder.preferencesNoLoginGameTokenSourceImpl;
      final GameUserSourceImpl gameUserSourceImpl = builder.gameUserSourceImpl;
      final KeySourceImpl keySourceImpl = builder.keySourceImpl;
      final DBUserSourceImpl dBUserSourceImpl = builder.dBUserSourceImpl;
      final PreferencesUserSourceImpl preferencesUserSourceImpl = builder.preferencesUserSourceImpl;
      final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl = builder.preferencesDictionaryLanguageSourceImpl;
      final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl = builder.preferencesUILanguageSourceImpl;
      final PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl = builder.preferencesSocialNetworkSourceImpl;
      final DBLanguagesSourceImpl dBLanguagesSourceImpl = builder.dBLanguagesSourceImpl;
      final ServerClientSourceImpl serverClientSourceImpl = builder.serverClientSourceImpl;
      final ServerInviteTokenSourceImpl serverInviteTokenSourceImpl = builder.serverInviteTokenSourceImpl;
      final GameConfigLocalSourceImpl gameConfigLocalSourceImpl = builder.gameConfigLocalSourceImpl;
      final RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl = builder.rateAppPollNeededSourceImpl;
      final RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl = builder.rateAppPollShownTimeSourceImpl;
      final PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl = builder.preferencesAvatarUploadTimeSourceImpl;
      final PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl = builder.preferencesAvatarLocalNameSourceImpl;
      final PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl = builder.preferencesUpdateTimeSourceImpl;
      final RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl = builder.remoteCheckUpdateSourceImpl;
      final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl = builder.preferencesUpdatingStateSourceImpl;
      // Lambdas delay the app-component call until get(). checkNotNullFromComponent turns a null
      // answer into a NullPointerException instead of letting it spread into the graph.
      this.getPreferencesClientProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      this.getDBClientProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      this.getGameServerClientProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getGameServerClient());
      this.getGsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getGson());
      this.getLoginServiceProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
      this.getUpdatesServiceProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getUpdatesService());
      this.getLessonCategoriesContentStorageProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getLessonCategoriesContentStorage());
      // Context is cached from the module's first answer. The file source below depends on it, so
      // this line has to come first.
      this.contextProvider = DoubleCheck.provider(GameProfileModule_ProvideContextFactory.create(gameProfileModule));
      // Every preference-backed source shares the one PreferencesClient provider, which asks the
      // app component on each get().
      this.preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      this.dBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // The language sources also read the DB language list, which is why
      // dBLanguagesSourceProvider is assigned just above them.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, dBLanguagesSourceProvider));
      this.preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, dBLanguagesSourceProvider));
      this.preferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(preferencesSocialNetworkSourceImpl, getPreferencesClientProvider));
      this.dBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // The DB user use case joins the stored user, the dictionary language and the DB user. The
      // profile use case and the actions use case both receive this one provider, so they share
      // one instance.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dBUserSourceProvider));
      this.preferencesAvatarUploadTimeSourceProvider = DoubleCheck.provider(PreferencesAvatarUploadTimeSourceImpl_ProvideFactory.create(preferencesAvatarUploadTimeSourceImpl, getPreferencesClientProvider));
      this.preferencesAvatarLocalNameSourceProvider = DoubleCheck.provider(PreferencesAvatarLocalNameSourceImpl_ProvideFactory.create(preferencesAvatarLocalNameSourceImpl, getPreferencesClientProvider));
      // FileSourceImpl is a Kotlin object, so its single INSTANCE serves as the module here and is
      // not created by the builder.
      this.fileSourceProvider = DoubleCheck.provider(FileSourceImpl_ProvideFactory.create(FileSourceImpl.INSTANCE, contextProvider));
      // Avatar clearing needs the upload time, the local avatar name and the file source. The
      // profile use case is handed the same three providers again, so both see the same objects.
      this.clearAvatarUseCaseProvider = DoubleCheck.provider(ClearAvatarUseCase_Factory.create(preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider));
      this.preferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImpl, getPreferencesClientProvider));
      this.remoteCheckUpdateSourceProvider = DoubleCheck.provider(RemoteCheckUpdateSourceImpl_ProvideFactory.create(remoteCheckUpdateSourceImpl, getUpdatesServiceProvider));
      // The content update check pairs the stored update time with the remote check built on the
      // updates service.
      this.checkContentUpdateUseCaseProvider = DoubleCheck.provider(CheckContentUpdateUseCase_Factory.create(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider));
      // The game user source has no providers of its own. The profile, rate-app and actions use
      // cases all get this one provider, so they share one instance.
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      // Sources made by the module itself (statistics, acknowledgement, game config, recent games,
      // money and actions) take only the module, so their own inputs are not wired here.
      this.gameStatisticSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideGameStatisticSourceFactory.create(gameProfileModule));
      this.preferencesIsUpdatedSourceProvider = DoubleCheck.provider(PreferencesIsUpdatedSourceImpl_ProvideFactory.create(preferencesIsUpdatedSourceImpl, getPreferencesClientProvider));
      this.preferencesNoLoginGameTokenSourceProvider = DoubleCheck.provider(PreferencesNoLoginGameTokenSourceImpl_ProvideFactory.create(preferencesNoLoginGameTokenSourceImpl, getPreferencesClientProvider));
      this.keySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImpl));
      this.acknowledgeSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideAcknowledgeSourceFactory.create(gameProfileModule));
      // The remote user name source goes through the login service, which comes fresh from the app
      // component.
      this.getRemoteUserNameSourceProvider = DoubleCheck.provider(GetRemoteUserNameSourceImpl_ProvideFactory.create(getRemoteUserNameSourceImpl, getLoginServiceProvider));
      // The server client source and the invite token source both wrap the same GameServerClient
      // provider; only the first also takes Gson.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImpl, getGameServerClientProvider, getGsonProvider));
      this.serverInviteTokenSourceProvider = DoubleCheck.provider(ServerInviteTokenSourceImpl_ProvideFactory.create(serverInviteTokenSourceImpl, getGameServerClientProvider));
      this.gameConfigRemoteSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideGameConfigRemoteSourceFactory.create(gameProfileModule));
      this.gameConfigLocalSourceProvider = DoubleCheck.provider(GameConfigLocalSourceImpl_ProvideFactory.create(gameConfigLocalSourceImpl));
      this.recentGamesRemoteSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideRecentGamesRemoteSourceFactory.create(gameProfileModule));
      this.moneyConfigRemoteSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideMoneyConfigRemoteSourceFactory.create(gameProfileModule));
      this.moneyEngineSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideMoneyEngineSourceFactory.create(gameProfileModule));
      // The updating-state source is read by the profile use case; the presenter shows the update
      // dialog only when that use case reports state 1.
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImpl, getPreferencesClientProvider));
      // Passes twenty-five providers in the order of the profile use case's constructor
      // parameters. Every one of them has to be assigned above, which is why this line comes after
      // all the sources.
      this.gameProfileUseCaseProvider = DoubleCheck.provider(GameProfileUseCase_Factory.create(getDBUserUseCaseProvider, clearAvatarUseCaseProvider, checkContentUpdateUseCaseProvider, gameUserSourceProvider, gameStatisticSourceProvider, preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesIsUpdatedSourceProvider, preferencesSocialNetworkSourceProvider, preferencesNoLoginGameTokenSourceProvider, preferencesUserSourceProvider, keySourceProvider, acknowledgeSourceProvider, getRemoteUserNameSourceProvider, serverClientSourceProvider, serverInviteTokenSourceProvider, gameConfigRemoteSourceProvider, gameConfigLocalSourceProvider, recentGamesRemoteSourceProvider, moneyConfigRemoteSourceProvider, moneyEngineSourceProvider, preferencesUpdatingStateSourceProvider, preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider));
      this.rateAppPollShownTimeSourceProvider = DoubleCheck.provider(RateAppPollShownTimeSourceImpl_ProvideFactory.create(rateAppPollShownTimeSourceImpl, getPreferencesClientProvider));
      this.rateAppPollNeededSourceProvider = DoubleCheck.provider(RateAppPollNeededSourceImpl_ProvideFactory.create(rateAppPollNeededSourceImpl, getPreferencesClientProvider));
      // The rate-app check uses the poll time, the poll-needed flag and the shared game user
      // source.
      this.showRateAppUseCaseProvider = DoubleCheck.provider(ShowRateAppUseCase_Factory.create(rateAppPollShownTimeSourceProvider, rateAppPollNeededSourceProvider, gameUserSourceProvider));
      // Sending server events goes through the same memoized server client source as the profile
      // use case, so both use one instance.
      this.sendServerEventUseCaseProvider = DoubleCheck.provider(SendServerEventUseCase_Factory.create(serverClientSourceProvider));
      this.actionsSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideActionsSourceFactory.create(gameProfileModule));
      this.dBMarkedSlideCountSourceProvider = DoubleCheck.provider(GameProfileModule_ProvideDBMarkedSlideCountSourceFactory.create(gameProfileModule));
      this.preferencesActionSelectSourceProvider = DoubleCheck.provider(PreferencesActionSelectSourceImpl_ProvideFactory.create(preferencesActionSelectSourceImpl, getPreferencesClientProvider));
      this.lessonCategoriesContentSourceProvider = DoubleCheck.provider(LessonCategoriesContentSourceImpl_ProvideFactory.create(lessonCategoriesContentSourceImpl, getLessonCategoriesContentStorageProvider));
      // The actions use case uses the DB user, the game user, the action list, the marked slide
      // count, the stored selection and the lesson categories backed by the app's content storage.
      this.gameProfileActionsUseCaseProvider = DoubleCheck.provider(GameProfileActionsUseCase_Factory.create(getDBUserUseCaseProvider, gameUserSourceProvider, actionsSourceProvider, dBMarkedSlideCountSourceProvider, preferencesActionSelectSourceProvider, lessonCategoriesContentSourceProvider));
      // Builds the presenter from its four use cases. Memoizing here gives one presenter per
      // component, which matches the presenter's view scope.
      this.gameProfilePresenterProvider = DoubleCheck.provider(GameProfilePresenter_Factory.create(gameProfileUseCaseProvider, showRateAppUseCaseProvider, sendServerEventUseCaseProvider, gameProfileActionsUseCaseProvider));
      // The behaviors, adapter and layout manager come straight from the module. Each is created
      // on its first get(), which here means the first inject().
      this.googleGetProfileBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideGoogleGetProfileBehaviorFactory.create(gameProfileModule));
      this.facebookGetProfileBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideFacebookGetProfileBehaviorFactory.create(gameProfileModule));
      this.actionsAdapterProvider = DoubleCheck.provider(GameProfileModule_ProvideActionsAdapterFactory.create(gameProfileModule));
      this.actionsLayoutManagerProvider = DoubleCheck.provider(GameProfileModule_ProvideActionsLayoutManagerFactory.create(gameProfileModule));
      this.startOnlineGameBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideStartOnlineGameBehaviorFactory.create(gameProfileModule));
      this.startOfflineGameBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideStartOfflineGameBehaviorFactory.create(gameProfileModule));
    }

    @Override
    public void inject(GameProfileActivity activity) {
      BaseActivity_MembersInjector.injectSettings(activity, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      GameProfileActivity_MembersInjector.injectGoogleBehavior(activity, googleGetProfileBehaviorProvider.get());
      GameProfileActivity_MembersInjector.injectFacebookBehavior(activity, facebookGetProfileBehaviorProvider.get());
      // Both analytics clients are fetched directly from the app component and are never cached by
      // this component.
      GameProfileActivity_MembersInjector.injectFbAnalytics(activity, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameProfileActivity_MembersInjector.injectAfAnalytics(activity, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The first get() here builds the whole chain of use cases and sources behind the presenter.
      GameProfileActivity_MembersInjector.injectPresenter(activity, gameProfilePresenterProvider.get());
      GameProfileActivity_MembersInjector.injectActionsAdapter(activity, actionsAdapterProvider.get());
      GameProfileActivity_MembersInjector.injectActionsLayoutManager(activity, actionsLayoutManagerProvider.get());
      // Both start behaviors are injected side by side; each one is memoized, so repeated injects
      // reuse them.
      GameProfileActivity_MembersInjector.injectStartOnlineGameBehavior(activity, startOnlineGameBehaviorProvider.get());
      GameProfileActivity_MembersInjector.injectStartOfflineGameBehavior(activity, startOfflineGameBehaviorProvider.get());
    }
  }
}
