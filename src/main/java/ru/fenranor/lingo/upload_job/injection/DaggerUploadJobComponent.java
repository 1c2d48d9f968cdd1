/*
 * Builds the object graph that supplies an UploadWorker with its UploadJobUseCase. The Builder
 * collects optional module instances plus a required AppComponent, fills in defaults, and passes
 * everything to UploadJobComponentImpl. Its initialize wires one provider per binding, starting
 * from the preferences and database clients taken from AppComponent and ending at
 * UploadJobUseCase. inject(worker) then reads the top provider and sets the worker's field. Most
 * bindings are wrapped in DoubleCheck, so each component instance creates each of them at most
 * once and shares it with every worker it injects.
 */
package ru.fenranor.lingo.upload_job.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSource;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_job.UploadJobUseCase;
import ru.fenranor.lingo.upload_job.UploadJobUseCase_Factory;
import ru.fenranor.lingo.upload_job.UploadWorker;
import ru.fenranor.lingo.upload_job.UploadWorker_MembersInjector;

public final class DaggerUploadJobComponent {
  private DaggerUploadJobComponent() {
  }

  /**
   * This is the only way to get a Builder, because both constructors are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module overrides. Any left unset are replaced with defaults in build(), except
   * appComponent, which has no default.
   */
  public static final class Builder {
    private UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException and returns the builder for chaining.
     * Calling a setter twice keeps the last value.
     */
    public Builder uploadUserAvatarSourceImpl(UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl) {
      this.uploadUserAvatarSourceImpl = Preconditions.checkNotNull(uploadUserAvatarSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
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

    /**
     * Required: build() fails if this was never called, because the preferences and database
     * clients come only from here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills unset modules with defaults, then throws IllegalStateException if appComponent was
     * never set. Each call returns a new component with its own cached providers, so two builds do
     * not share use-case instances.
     */
    public UploadJobComponent build() {
      // The upload source defaults to the shared INSTANCE, while each other module default is a
      // new object.
      if (uploadUserAvatarSourceImpl == null) {
        this.uploadUserAvatarSourceImpl = UploadUserAvatarSourceImpl.INSTANCE;
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UploadJobComponentImpl(uploadUserAvatarSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds the wired providers. The fields are set once in initialize and read later by inject.
   */
  private static final class UploadJobComponentImpl implements UploadJobComponent {
    private final UploadJobComponentImpl uploadJobComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider;

    private Provider<UploadJobUseCase> uploadJobUseCaseProvider;

    private UploadJobComponentImpl(UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        AppComponent appComponentParam) {
      initialize(uploadUserAvatarSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponentParam);

    }

    /**
     * Order matters: each provider is built from fields assigned earlier in this method, so moving
     * a line above one it depends on would pass a null provider into a factory. For example,
     * uploadJobUseCaseProvider needs getDBUserUseCaseProvider. That in turn needs the
     * preferences-user, dictionary-language and DB-user providers, which need the two client
     * providers.
     */
    private void initialize(final UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl, final DBUserSourceImpl dBUserSourceImpl,
        final AppComponent appComponentParam) {
      // Not wrapped in DoubleCheck, so each get() calls getPreferencesClient() on AppComponent
      // again. Two providers below share it.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // With DoubleCheck, the first get() runs the factory and every later get() returns that same
      // object. Locking ensures concurrent first calls still yield one instance.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // Shares the preferences client provider with the user source and reads the cached
      // DB-languages provider, so it always gets the same DBLanguagesSource.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Like the preferences client, this is looked up from AppComponent on each get().
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // Combines the preferences-user, dictionary-language and DB-user sources. Because it is
      // cached, all workers injected by this component share one GetDBUserUseCase.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.uploadUserAvatarSourceProvider = DoubleCheck.provider(UploadUserAvatarSourceImpl_ProvideFactory.create(uploadUserAvatarSourceImpl));
      // Top of the graph, and the only provider that inject reads directly.
      this.uploadJobUseCaseProvider = DoubleCheck.provider(UploadJobUseCase_Factory.create(getDBUserUseCaseProvider, uploadUserAvatarSourceProvider));
    }

    /**
     * Every worker passed here gets the same cached UploadJobUseCase from this component. The
     * first call creates the whole chain below it.
     */
    @Override
    public void inject(UploadWorker worker) {
      injectUploadWorker(worker);
    }

    /**
     * Calls the static injector method directly instead of creating an
     * UploadWorker_MembersInjector object. It returns the same instance it received.
     */
    private UploadWorker injectUploadWorker(UploadWorker instance) {
      UploadWorker_MembersInjector.injectUploadJobUseCase(instance, uploadJobUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts getPreferencesClient() on AppComponent to a Provider. A null from AppComponent throws
     * NullPointerException at get(), not when the component is built.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter for getDBClient(), with the same null check on each get().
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
}
