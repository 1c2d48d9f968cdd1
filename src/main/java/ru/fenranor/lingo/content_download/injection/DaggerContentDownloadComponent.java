/*
 * Builds the object graph that fills a ContentDownloadReceiver with its ContentDownloadUseCase.
 * The Builder takes a required AppComponent and an optional PreferencesDownloadIdSourceImpl, then
 * hands both to ContentDownloadComponentImpl. Its initialize method chains the providers: the
 * AppComponent's PreferencesClient feeds the download id source, and that source feeds the use
 * case. The source and the use case are both wrapped in DoubleCheck, so a component instance
 * creates each of them once and every inject call on it reuses the same objects.
 */
package ru.fenranor.lingo.content_download.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_download.ContentDownloadReceiver;
import ru.fenranor.lingo.content_download.ContentDownloadReceiver_MembersInjector;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase_Factory;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory;

public final class DaggerContentDownloadComponent {
  private DaggerContentDownloadComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for build(). Each setter rejects null at once through
   * Preconditions.checkNotNull, so a value can be missing only if its setter was never called.
   */
  public static final class Builder {
    private PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder preferencesDownloadIdSourceImpl(
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl) {
      this.preferencesDownloadIdSourceImpl = Preconditions.checkNotNull(preferencesDownloadIdSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If no id source was given, a fresh one is made with its no-argument constructor. The
     * appComponent has no default: if appComponent(...) was never called, checkBuilderRequirement
     * throws IllegalStateException naming AppComponent and no component is created.
     */
    public ContentDownloadComponent build() {
      if(preferencesDownloadIdSourceImpl == null) {
        this.preferencesDownloadIdSourceImpl = new PreferencesDownloadIdSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentDownloadComponentImpl(preferencesDownloadIdSourceImpl, appComponent);
    }
  }

  private static final class ContentDownloadComponentImpl implements ContentDownloadComponent {
    private final ContentDownloadComponentImpl contentDownloadComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider;

    private Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

    private ContentDownloadComponentImpl(
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl,
        AppComponent appComponent) {

      initialize(preferencesDownloadIdSourceImpl, appComponent);
    }

    /**
     * The order of assignment matters because each factory keeps the provider field value it is
     * given at this moment. The PreferencesClient provider must exist before the id source
     * provider, and that one before the use case provider; reordering them would hand a null
     * provider to a factory.
     */
    private void initialize(
        final PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl,
        final AppComponent appComponent) {
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
      this.preferencesDownloadIdSourceProvider = DoubleCheck.provider(PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesDownloadIdSourceImpl, getPreferencesClientProvider));
      this.contentDownloadUseCaseProvider = DoubleCheck.provider(ContentDownloadUseCase_Factory.create(preferencesDownloadIdSourceProvider));
    }

    @Override
    public void inject(ContentDownloadReceiver receiver) {
      injectContentDownloadReceiver(receiver);
    }

    /**
     * Resolves the use case through the cached provider, so two receivers injected by one
     * component get the same ContentDownloadUseCase.
     */
    private ContentDownloadReceiver injectContentDownloadReceiver(ContentDownloadReceiver instance) {
      ContentDownloadReceiver_MembersInjector.injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
      return instance;
    }

    /**
     * This provider is not cached: each get() asks the AppComponent again and throws
     * NullPointerException if the result is null. Here it is read only through the cached id
     * source provider.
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
  }
}
