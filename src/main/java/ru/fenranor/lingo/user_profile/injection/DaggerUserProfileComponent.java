/*
 * Builds the object graph that injects UserProfileActivity. A Builder takes the one required
 * AppComponent, and build() checks it before creating UserProfileComponentImpl. That constructor
 * wires every provider once, in initialize. Bindings that come from AppComponent are method
 * references called on every get, while the sources and use cases made by modules are wrapped in
 * DoubleCheck, so each is created once per component. inject then puts the settings from
 * AppComponent, the cached presenter and a new ResultsCardsStatisticHelper into the activity.
 */
package ru.fenranor.lingo.user_profile.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper_Factory;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase_Factory;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase_Factory;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.*;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.user_profile.UserProfileActivity;
import ru.fenranor.lingo.user_profile.UserProfileActivity_MembersInjector;
import ru.fenranor.lingo.user_profile.UserProfilePresenter;
import ru.fenranor.lingo.user_profile.UserProfilePresenter_Factory;
import ru.fenranor.lingo.user_profile.UserProfileUseCase_Factory;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSourceImpl;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSourceImpl;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSourceImpl_ProvideFactory;

/**
 * Component that injects UserProfileActivity: the statistics, logout and avatar sources come from
 * their modules, the preferences, database, premium service and application from AppComponent.
 */
public final class DaggerUserProfileComponent {
  /**
   * Private, so the component can only be reached through builder().
   */
  private DaggerUserProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() rejects that case.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserProfileComponent build() {
      // Throws IllegalStateException when appComponent was never set, since every binding in
      // initialize reads from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserProfileComponentImpl(appComponent);
    }
  }

  private static final class UserProfileComponentImpl implements UserProfileComponent {
    /**
     * Kept for injection time, when getSettings is read from it on every inject call.
     */
    private final AppComponent appComponent;

    /**
     * The only provider kept as a field; all the others live inside the graph this one holds.
     */
    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    private UserProfileComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // initialize runs in the constructor, so the presenter provider is set before inject can be
      // called.
      initialize(appComponentParam);
    }

    private void initialize(final AppComponent appComponentParam) {
      // These four come from AppComponent unwrapped, so each get() asks AppComponent again and
      // this component caches none of them.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;
      // The Application serves as the Context binding; the FileSourceImpl factory below is its
      // only consumer.
      Provider<Context> contextProvider = appComponentParam::getApplication;
      // DoubleCheck.provider caches the first result, so one DBLanguagesSource exists per
      // component. It is built before the dictionary-language source that needs it.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      // GetDBUserUseCase, ControllerLoginUseCase and UserProfileUseCase all receive this provider,
      // so they share one PreferencesUserSource.
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      // Needs dbLanguagesSourceProvider, hence its place after it. GetDBUserUseCase,
      // LessonProgressUseCase, ControllerLoginUseCase and UserProfileUseCase share the single
      // instance.
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      // Must follow its three sources. UserProfileUseCase, LessonProgressUseCase,
      // ControllerLoginUseCase and PremiumUserUseCase are all handed this provider and thus share
      // one GetDBUserUseCase.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      // Kept in a local because both ControllerLoginUseCase and UserProfileUseCase take it.
      Provider<PremiumLocalSource> premiumLocalSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl()));
      // Every dependency with a single consumer is built inline. The arguments are positional and
      // follow UserProfileUseCase_Factory.create: GetDBUserUseCase, lesson progress, controller
      // login and clear avatar, then the preferences, statistics, slides, game-token and premium
      // sources. Both the use case and the presenter are wrapped in DoubleCheck, so there is one
      // of each per component.
      this.userProfilePresenterProvider = DoubleCheck.provider(UserProfilePresenter_Factory.create(DoubleCheck.provider(UserProfileUseCase_Factory.create(
          getDBUserUseCaseProvider,
          DoubleCheck.provider(LessonProgressUseCase_Factory.create(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider,
              DoubleCheck.provider(LessonTypesCountSourceImpl_ProvideFactory.create(new LessonTypesCountSourceImpl(), dbClientProvider)))),
          DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider,
              DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider)),
              DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider)),
              premiumLocalSourceProvider,
              preferencesUserSourceProvider,
              DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
              preferencesDictionaryLanguageSourceProvider,
              DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())),
              DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl())))),
          DoubleCheck.provider(ClearAvatarUseCase_Factory.create(
              DoubleCheck.provider(PreferencesAvatarUploadTimeSourceImpl_ProvideFactory.create(new PreferencesAvatarUploadTimeSourceImpl(), preferencesClientProvider)),
              DoubleCheck.provider(PreferencesAvatarLocalNameSourceImpl_ProvideFactory.create(new PreferencesAvatarLocalNameSourceImpl(), preferencesClientProvider)),
              DoubleCheck.provider(FileSourceImpl_ProvideFactory.create(FileSourceImpl.INSTANCE, contextProvider)))),
          preferencesUserSourceProvider,
          preferencesDictionaryLanguageSourceProvider,
          DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(new PreferencesSocialNetworkSourceImpl(), preferencesClientProvider)),
          DoubleCheck.provider(DBStatisticsSourceImpl_ProvideFactory.create(new DBStatisticsSourceImpl())),
          DoubleCheck.provider(DBSlidesCountSourceImpl_ProvideFactory.create(new DBSlidesCountSourceImpl(), dbClientProvider)),
          DoubleCheck.provider(PreferencesNoLoginGameTokenSourceImpl_ProvideFactory.create(new PreferencesNoLoginGameTokenSourceImpl(), preferencesClientProvider)),
          premiumLocalSourceProvider))));
    }

    @Override
    public void inject(UserProfileActivity activity) {
      // Delegates to injectUserProfileActivity; the returned instance is not used.
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      // The settings go in first, through BaseActivity's injector. checkNotNullFromComponent
      // throws NullPointerException if AppComponent returns null.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // get() on the DoubleCheck provider returns the same presenter on every inject through this
      // component.
      UserProfileActivity_MembersInjector.injectPresenter(instance, userProfilePresenterProvider.get());
      // The helper is created anew on each injection and is not cached.
      UserProfileActivity_MembersInjector.injectHelper(instance, ResultsCardsStatisticHelper_Factory.newInstance());
      return instance;
    }
  }
}
