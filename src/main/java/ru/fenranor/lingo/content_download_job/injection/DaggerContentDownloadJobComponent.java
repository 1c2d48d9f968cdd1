/*
 * Builds the object graph for ContentDownloadWorker. That graph is a ContentDownloadJobUseCase,
 * which combines an update check, a content download source, a download progress source, a
 * download id source and an updating state source, together with a ContentDownloadUseCase. The
 * Builder gathers a required ContentDownloadJobModule, a required AppComponent and six optional
 * source objects; ContentDownloadJobComponentImpl then wires every provider once in initialize.
 * The module supplies a Context and a DownloadManager, while PreferencesClient and UpdatesService
 * are read from the AppComponent. Every source and use case provider is cached with DoubleCheck,
 * so one component hands out one instance of each across all inject calls.
 */
package ru.fenranor.lingo.content_download_job.injection;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase_Factory;
import ru.fenranor.lingo.content_download_job.ContentDownloadJobUseCase;
import ru.fenranor.lingo.content_download_job.ContentDownloadJobUseCase_Factory;
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker;
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker_MembersInjector;
import ru.fenranor.lingo.content_download_job.source.DownloadContentSource;
import ru.fenranor.lingo.content_download_job.source.DownloadContentSourceImpl;
import ru.fenranor.lingo.content_download_job.source.DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSource;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSourceImpl;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase_Factory;

public final class DaggerContentDownloadJobComponent {
  private DaggerContentDownloadJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null immediately through Preconditions.checkNotNull. A field left unset
   * stays null until build() either gives it a default or fails.
   */
  public static final class Builder {
    private ContentDownloadJobModule contentDownloadJobModule;

    private DownloadContentSourceImpl downloadContentSourceImpl;

    private DownloadProgressSourceImpl downloadProgressSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Required: build() has no default for the module, and the module is the only source of
     * Context and DownloadManager here.
     */
    public Builder contentDownloadJobModule(ContentDownloadJobModule contentDownloadJobModule) {
      this.contentDownloadJobModule = Preconditions.checkNotNull(contentDownloadJobModule);
      return this;
    }

    public Builder downloadContentSourceImpl(DownloadContentSourceImpl downloadContentSourceImpl) {
      this.downloadContentSourceImpl = Preconditions.checkNotNull(downloadContentSourceImpl);
      return this;
    }

    public Builder downloadProgressSourceImpl(
        DownloadProgressSourceImpl downloadProgressSourceImpl) {
      this.downloadProgressSourceImpl = Preconditions.checkNotNull(downloadProgressSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder preferencesDownloadIdSourceImpl(
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl) {
      this.preferencesDownloadIdSourceImpl = Preconditions.checkNotNull(preferencesDownloadIdSourceImpl);
      return this;
    }

    public Builder preferencesUpdateTimeSourceImpl(
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSourceImpl);
      return this;
    }

    public Builder remoteCheckUpdateSourceImpl(
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl) {
      this.remoteCheckUpdateSourceImpl = Preconditions.checkNotNull(remoteCheckUpdateSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks for the module first, then fills each unset source with a fresh no-argument instance,
     * then checks for AppComponent. A builder with only appComponent set fails on the module, and
     * a builder with only the module set fails on AppComponent; the six sources are optional. Each
     * failed check throws IllegalStateException naming the missing class.
     */
    public ContentDownloadJobComponent build() {
      Preconditions.checkBuilderRequirement(contentDownloadJobModule, ContentDownloadJobModule.class);
      if(downloadContentSourceImpl == null) {
        this.downloadContentSourceImpl = new DownloadContentSourceImpl();
      }
      if(downloadProgressSourceImpl == null) {
        this.downloadProgressSourceImpl = new DownloadProgressSourceImpl();
      }
      if(preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if(preferencesDownloadIdSourceImpl == null) {
        this.preferencesDownloadIdSourceImpl = new PreferencesDownloadIdSourceImpl();
      }
      if(preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if(remoteCheckUpdateSourceImpl == null) {
        this.remoteCheckUpdateSourceImpl = new RemoteCheckUpdateSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentDownloadJobComponentImpl(contentDownloadJobModule, downloadContentSourceImpl, downloadProgressSourceImpl, preferencesUpdatingStateSourceImpl, preferencesDownloadIdSourceImpl, preferencesUpdateTimeSourceImpl, remoteCheckUpdateSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding. The providers are assigned only in initialize, which runs once
   * from the constructor, so the graph is fixed after construction.
   */
  private static final class ContentDownloadJobComponentImpl implements ContentDownloadJobComponent {
    private final ContentDownloadJobComponentImpl contentDownloadJobComponentImpl = this;

    /**
     * Three sources read PreferencesClient through this one uncached provider: the update time
     * source, the download id source and the updating state source.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

    private Provider<UpdatesService> getUpdatesServiceProvider;

    private Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

    private Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

    /**
     * Context and DownloadManager come from the module passed to the builder and are cached. Each
     * source built from them therefore sees one object for the life of the component.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DownloadContentSource> downloadContentSourceProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadProgressSource> downloadProgressSourceProvider;

    /**
     * Both use cases take this same provider. Within one component, the job use case and
     * ContentDownloadUseCase therefore work with the same PreferencesDownloadIdSource instance.
     */
    private Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider;

    private Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

    /**
     * Passes everything on to initialize and keeps none of the arguments as fields. The builder's
     * objects live on only inside the providers built from them.
     */
    private ContentDownloadJobComponentImpl(ContentDownloadJobModule contentDownloadJobModuleParam,
        DownloadContentSourceImpl downloadContentSourceImplParam,
        DownloadProgressSourceImpl downloadProgressSourceImplParam,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl,
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl, AppComponent appComponentParam) {

      initialize(contentDownloadJobModuleParam, downloadContentSourceImplParam, downloadProgressSourceImplParam, preferencesUpdatingStateSourceImpl, preferencesDownloadIdSourceImpl, preferencesUpdateTimeSourceImpl, remoteCheckUpdateSourceImpl, appComponentParam);
    }

    /**
     * The order follows the dependencies, because a factory keeps the provider field value it gets
     * when it is created. Every provider must therefore be assigned before any factory that takes
     * it. For example, checkContentUpdateUseCaseProvider needs the update time and remote check
     * providers from the two lines above it, and the job use case provider needs five providers
     * that are all set before it; moving either one earlier would pass null providers.
     */
    private void initialize(final ContentDownloadJobModule contentDownloadJobModuleParam,
        final DownloadContentSourceImpl downloadContentSourceImplParam,
        final DownloadProgressSourceImpl downloadProgressSourceImplParam,
        final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        final PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl,
        final PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl,
        final RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl,
        final AppComponent appComponentParam) {
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.preferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImpl, getPreferencesClientProvider));
      this.getUpdatesServiceProvider = new GetUpdatesServiceProvider(appComponentParam);
      this.remoteCheckUpdateSourceProvider = DoubleCheck.provider(RemoteCheckUpdateSourceImpl_ProvideFactory.create(remoteCheckUpdateSourceImpl, getUpdatesServiceProvider));
      this.checkContentUpdateUseCaseProvider = DoubleCheck.provider(CheckContentUpdateUseCase_Factory.create(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider));
      // The module feeds two chains here: the download source is built from its Context, and the
      // progress source from its DownloadManager.
      this.provideContextProvider = DoubleCheck.provider(ContentDownloadJobModule_ProvideContextFactory.create(contentDownloadJobModuleParam));
      this.downloadContentSourceProvider = DoubleCheck.provider(DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(downloadContentSourceImplParam, provideContextProvider));
      this.provideDownloadManagerProvider = DoubleCheck.provider(ContentDownloadJobModule_ProvideDownloadManagerFactory.create(contentDownloadJobModuleParam));
      this.downloadProgressSourceProvider = DoubleCheck.provider(DownloadProgressSourceImpl_ProvideFactory.create(downloadProgressSourceImplParam, provideDownloadManagerProvider));
      this.preferencesDownloadIdSourceProvider = DoubleCheck.provider(PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesDownloadIdSourceImpl, getPreferencesClientProvider));
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImpl, getPreferencesClientProvider));
      // Wrapping in DoubleCheck turns the factory, which makes a new instance on every get, into
      // one instance per component.
      this.contentDownloadJobUseCaseProvider = DoubleCheck.provider(ContentDownloadJobUseCase_Factory.create(checkContentUpdateUseCaseProvider, downloadContentSourceProvider, downloadProgressSourceProvider, preferencesDownloadIdSourceProvider, preferencesUpdatingStateSourceProvider));
      this.contentDownloadUseCaseProvider = DoubleCheck.provider(ContentDownloadUseCase_Factory.create(preferencesDownloadIdSourceProvider));
    }

    /**
     * Entry point for workers. The worker's two fields are set only here, so a worker must be
     * injected before its use cases are read.
     */
    @Override
    public void inject(ContentDownloadWorker contentDownloadWorker) {
      injectContentDownloadWorker(contentDownloadWorker);
    }

    /**
     * Injects the job use case before the download use case, the same order the members injector
     * uses. Both resolve through cached providers, so two workers injected by one component share
     * both use cases.
     */
    private ContentDownloadWorker injectContentDownloadWorker(
        ContentDownloadWorker instance) {
      ContentDownloadWorker_MembersInjector.injectContentDownloadJobUseCase(instance, contentDownloadJobUseCaseProvider.get());
      ContentDownloadWorker_MembersInjector.injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
      return instance;
    }

    /**
     * Uncached bridge to the AppComponent: each get() calls getPreferencesClient() again and
     * throws NullPointerException if the result is null.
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
     * Same pattern for UpdatesService, which only the cached remote check source provider reads.
     */
    private static final class GetUpdatesServiceProvider implements Provider<UpdatesService> {
      private final AppComponent appComponent;

      GetUpdatesServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdatesService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUpdatesService());
      }
    }
  }
}
