/*
 * Assembles the avatar-upload object graph and injects UploadFragment. A caller chains Builder
 * setters, then build() checks that uploadModule and appComponent were set, fills in defaults for
 * any missing source modules, and passes everything to UploadComponentImpl. Its initialize method
 * wires one provider per binding, most wrapped in DoubleCheck, so each object is built on first
 * request and then reused for the life of the component. The only state shared with the rest of
 * the app is AppComponent, from which the PreferencesClient is fetched.
 */
package ru.fenranor.lingo.upload_avatar.injection;

import android.app.Application;
import android.content.Context;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl;
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.UploadPresenter;
import ru.fenranor.lingo.upload_avatar.UploadPresenter_Factory;
import ru.fenranor.lingo.upload_avatar.UploadUseCase;
import ru.fenranor.lingo.upload_avatar.UploadUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSource;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.view.UploadFragment;
import ru.fenranor.lingo.upload_avatar.view.UploadFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds an UploadComponent; UploadModule (the context) and AppComponent must be set, the source modules default to their instances.
 */
public final class DaggerUploadComponent {
  /**
   * Private, so the component is obtained only through builder().
   */
  private DaggerUploadComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate builds produce separate graphs, each with its
   * own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException if it is still null.
     */
    private UploadModule uploadModule;

    /**
     * Optional source modules; any left null here get defaults in build().
     */
    private FileSourceImpl fileSourceImpl;

    private FileFromUriSourceImpl fileFromUriSourceImpl;

    private PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl;

    private PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl;

    private ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl;

    /**
     * Required, like uploadModule; it supplies PreferencesClient.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uploadModule(UploadModule uploadModule) {
      // Setters reject null at once with NullPointerException, so a null can never reach build()
      // through a setter.
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder fileSourceImpl(FileSourceImpl fileSourceImpl) {
      this.fileSourceImpl = Preconditions.checkNotNull(fileSourceImpl);
      return this;
    }

    public Builder fileFromUriSourceImpl(FileFromUriSourceImpl fileFromUriSourceImpl) {
      this.fileFromUriSourceImpl = Preconditions.checkNotNull(fileFromUriSourceImpl);
      return this;
    }

    public Builder preferencesAvatarLocalNameSourceImpl(PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl) {
      this.preferencesAvatarLocalNameSourceImpl = Preconditions.checkNotNull(preferencesAvatarLocalNameSourceImpl);
      return this;
    }

    public Builder preferencesAvatarUploadTimeSourceImpl(PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl) {
      this.preferencesAvatarUploadTimeSourceImpl = Preconditions.checkNotNull(preferencesAvatarUploadTimeSourceImpl);
      return this;
    }

    public Builder clearImageCacheSourceGlideImpl(ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl) {
      this.clearImageCacheSourceGlideImpl = Preconditions.checkNotNull(clearImageCacheSourceGlideImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The checks run in order: uploadModule first, then the defaults, then appComponent. A missing
     * appComponent is reported only after the defaults are filled in, but no component is created
     * in either failing case.
     */
    public UploadComponent build() {
      Preconditions.checkBuilderRequirement(uploadModule, UploadModule.class);
      if (fileSourceImpl == null) {
        // FileSourceImpl and FileFromUriSourceImpl default to their shared INSTANCE objects; the
        // other three defaults are new instances on each build().
        this.fileSourceImpl = FileSourceImpl.INSTANCE;
      }
      if (fileFromUriSourceImpl == null) {
        this.fileFromUriSourceImpl = FileFromUriSourceImpl.INSTANCE;
      }
      if (preferencesAvatarLocalNameSourceImpl == null) {
        this.preferencesAvatarLocalNameSourceImpl = new PreferencesAvatarLocalNameSourceImpl();
      }
      if (preferencesAvatarUploadTimeSourceImpl == null) {
        this.preferencesAvatarUploadTimeSourceImpl = new PreferencesAvatarUploadTimeSourceImpl();
      }
      if (clearImageCacheSourceGlideImpl == null) {
        this.clearImageCacheSourceGlideImpl = new ClearImageCacheSourceGlideImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // After this the Builder is not read again; calling build() a second time makes another
      // independent graph that reuses the same module objects.
      return new UploadComponentImpl(uploadModule, fileSourceImpl, fileFromUriSourceImpl, preferencesAvatarLocalNameSourceImpl, preferencesAvatarUploadTimeSourceImpl, clearImageCacheSourceGlideImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding; all are set once in initialize and read by inject.
   */
  private static final class UploadComponentImpl implements UploadComponent {
    /**
     * Not cached: each get() asks AppComponent again. Only the two avatar preference source
     * factories receive it, and both are wrapped in DoubleCheck.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * One Context shared by the file, URI and image-cache sources.
     */
    private Provider<Context> provideContextProvider;

    private Provider<FileSource> fileSourceProvider;

    private Provider<FileFromUriSource> fileFromUriSourceProvider;

    private Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

    private Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

    private Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

    private Provider<UploadUseCase> uploadUseCaseProvider;

    /**
     * Cached, so every fragment injected by this component gets the same presenter.
     */
    private Provider<UploadPresenter> uploadPresenterProvider;

    private UploadComponentImpl(UploadModule uploadModuleParam, FileSourceImpl fileSourceImplParam, FileFromUriSourceImpl fileFromUriSourceImplParam, PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImplParam, PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImplParam, ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImplParam, AppComponent appComponentParam) {
      // All wiring happens here at once, but DoubleCheck delays creating each object until its
      // first get().
      initialize(uploadModuleParam, fileSourceImplParam, fileFromUriSourceImplParam, preferencesAvatarLocalNameSourceImplParam, preferencesAvatarUploadTimeSourceImplParam, clearImageCacheSourceGlideImplParam, appComponentParam);
    }

    private void initialize(final UploadModule uploadModuleParam, final FileSourceImpl fileSourceImplParam, final FileFromUriSourceImpl fileFromUriSourceImplParam, final PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImplParam, final PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImplParam, final ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImplParam, final AppComponent appComponentParam) {
      // Statement order matters because each create call captures the current value of earlier
      // provider fields. For example, moving the fileSourceProvider line above the
      // provideContextProvider line would hand FileSourceImpl_ProvideFactory a null Context
      // provider.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck.provider memoises the factory with double-checked locking, so the Application
      // is created at most once, even under concurrent first calls.
      this.provideApplicationProvider = DoubleCheck.provider(UploadModule_ProvideApplicationFactory.create(uploadModuleParam));
      this.provideContextProvider = DoubleCheck.provider(UploadModule_ProvideContextFactory.create(uploadModuleParam));
      this.fileSourceProvider = DoubleCheck.provider(FileSourceImpl_ProvideFactory.create(fileSourceImplParam, provideContextProvider));
      this.fileFromUriSourceProvider = DoubleCheck.provider(FileFromUriSourceImpl_ProvideFactory.create(fileFromUriSourceImplParam, provideContextProvider));
      this.preferencesAvatarLocalNameSourceProvider = DoubleCheck.provider(PreferencesAvatarLocalNameSourceImpl_ProvideFactory.create(preferencesAvatarLocalNameSourceImplParam, getPreferencesClientProvider));
      this.preferencesAvatarUploadTimeSourceProvider = DoubleCheck.provider(PreferencesAvatarUploadTimeSourceImpl_ProvideFactory.create(preferencesAvatarUploadTimeSourceImplParam, getPreferencesClientProvider));
      // Takes the Application and then the Context, matching
      // ClearImageCacheSourceGlideImpl.provide(application, context).
      this.clearImageCacheSourceProvider = DoubleCheck.provider(ClearImageCacheSourceGlideImpl_ProvideFactory.create(clearImageCacheSourceGlideImplParam, provideApplicationProvider, provideContextProvider));
      // The use case receives the same cached source instances that any other binding in this
      // component would get.
      this.uploadUseCaseProvider = DoubleCheck.provider(UploadUseCase_Factory.create(provideApplicationProvider, fileSourceProvider, fileFromUriSourceProvider, preferencesAvatarLocalNameSourceProvider, preferencesAvatarUploadTimeSourceProvider, clearImageCacheSourceProvider));
      // The presenter depends only on the use case; both are cached, so the presenter and its use
      // case live as long as the component.
      this.uploadPresenterProvider = DoubleCheck.provider(UploadPresenter_Factory.create(uploadUseCaseProvider));
    }

    @Override
    public void inject(UploadFragment uploadFragment) {
      injectUploadFragment(uploadFragment);
    }

    private UploadFragment injectUploadFragment(UploadFragment instance) {
      // The first get() builds the whole chain: presenter, use case, the six sources, Application
      // and Context, plus PreferencesClient from AppComponent. Later injections reuse these
      // objects.
      UploadFragment_MembersInjector.injectPresenter(instance, uploadPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getPreferencesClient() into a Provider, so factories can take it like
     * any other binding.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null,
        // instead of letting null flow into the preference sources.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
