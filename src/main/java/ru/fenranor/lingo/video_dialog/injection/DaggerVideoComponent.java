/*
 * Assembles the object graph that VideoComponent declares. Builder gathers the module instances
 * and AppComponent, and build fills in defaults and creates VideoComponentImpl, whose initialize
 * wires one Provider per binding from the factories. Nothing is constructed at wiring time. The
 * first inject pulls the adapter and the presenter, and the presenter's provider pulls the use
 * case and, through it, the remote source and both language sources. Cached providers keep each of
 * those objects alive as long as the component instance.
 */
package ru.fenranor.lingo.video_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.video_dialog.VideoDialog;
import ru.fenranor.lingo.video_dialog.VideoDialogPresenter;
import ru.fenranor.lingo.video_dialog.VideoDialogPresenter_Factory;
import ru.fenranor.lingo.video_dialog.VideoDialogUseCase;
import ru.fenranor.lingo.video_dialog.VideoDialogUseCase_Factory;
import ru.fenranor.lingo.video_dialog.VideoDialog_MembersInjector;
import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSource;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSourceImpl;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

/**
 * Entry point for the TV streams feature graph; only reachable through builder().
 */
public final class DaggerVideoComponent {
  private DaggerVideoComponent() {
  }

  /**
   * Each call starts an empty Builder, and every build produces a separate graph with its own
   * cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the providers for one graph; they are assigned once, during construction, and never
   * changed afterwards.
   */
  private static final class VideoComponentImpl implements VideoComponent {
    /**
     * Self reference kept for symmetry with other components; nothing here reads it.
     */
    private final VideoComponentImpl videoComponentImpl = this;

    /**
     * Reached through AppComponent rather than built here; it is the only binding this graph takes
     * from the parent.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<VideoAdapter> provideAdapterProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<VideoListRemoteSource> videoListRemoteSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    /**
     * Read only by the presenter provider, so the use case is first built when the presenter is.
     */
    private Provider<VideoDialogUseCase> videoDialogUseCaseProvider;

    private Provider<VideoDialogPresenter> videoDialogPresenterProvider;

    /**
     * All six arguments are non-null by the time build calls this, since Builder rejects null in
     * its setters and fills or checks every field.
     */
    private VideoComponentImpl(VideoModule videoModuleParam,
        VideoListRemoteSourceImpl videoListRemoteSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponent) {

      initialize(videoModuleParam, videoListRemoteSourceImplParam, preferencesUILanguageSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponent);

    }

    /**
     * Wiring a provider does not call its factory; DoubleCheck runs the factory on the first get.
     * For example, the first presenter get creates the use case, which gets the remote source, the
     * dictionary and UI language sources, and one DB languages source shared by both. It also asks
     * AppComponent for the preferences client twice.
     */
    private void initialize(final VideoModule videoModuleParam,
        final VideoListRemoteSourceImpl videoListRemoteSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponent) {

      // DoubleCheck caches the first result, so each VideoComponent hands out one adapter and one
      // presenter for its lifetime.
      this.provideAdapterProvider = DoubleCheck.provider(VideoModule_ProvideAdapterFactory.create(videoModuleParam));

      // Depends on no other provider, so it may sit anywhere before the use case line.
      this.videoListRemoteSourceProvider = DoubleCheck.provider(VideoListRemoteSourceImpl_ProvideFactory.create(videoListRemoteSourceImplParam));

      // Not wrapped in DoubleCheck: every get asks AppComponent again, leaving any scoping of the
      // client to the parent.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);

      // Must be set before the two language sources below, which receive this provider as a
      // dependency.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));

      // Both language sources share the same preferences client and DB languages providers, so
      // they see one cached DB source.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      // Depends on the three providers assigned above; moving this line earlier would pass null
      // providers into the factory.
      this.videoDialogUseCaseProvider = DoubleCheck.provider(VideoDialogUseCase_Factory.create(videoListRemoteSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider));

      // Takes the cached use case provider, so the presenter receives the one use case this
      // component creates.
      this.videoDialogPresenterProvider = DoubleCheck.provider(VideoDialogPresenter_Factory.create(videoDialogUseCaseProvider));

    }

    /**
     * The component's only entry point: the graph is used only through the fields it fills on a
     * VideoDialog.
     */
    @Override
    public void inject(VideoDialog videoDialog) {
      injectVideoDialog(videoDialog);
    }

    /**
     * Uses the cached providers, so injecting a second dialog through the same component gives it
     * the same adapter and presenter.
     */
    private VideoDialog injectVideoDialog(VideoDialog instance) {
      // Each get creates its object on first call, so the adapter exists before the presenter and
      // the whole chain behind it.
      VideoDialog_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      VideoDialog_MembersInjector.injectPresenter(instance, videoDialogPresenterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent's getter to the Provider type the language source factories need; it
     * keeps no instance of its own.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Fails fast if AppComponent returns null instead of passing null on to the language
        // sources.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  /**
   * Setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {
    private VideoModule videoModule;

    private VideoListRemoteSourceImpl videoListRemoteSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Required; the module carries the Context that VideoAdapter is built with.
     */
    public Builder videoModule(VideoModule videoModule) {
      // Null is rejected at set time, so a missing value surfaces only through the check in build.
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    /**
     * Optional: supplies a specific instance in place of the default that build creates.
     */
    public Builder videoListRemoteSourceImpl(VideoListRemoteSourceImpl videoListRemoteSourceImpl) {
      this.videoListRemoteSourceImpl = Preconditions.checkNotNull(videoListRemoteSourceImpl);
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

    /**
     * Required: the parent graph that supplies PreferencesClient.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults are stored in the builder's own fields. Building twice from one Builder therefore
     * hands both components the same source module instances, while each component still caches
     * its own objects.
     */
    public VideoComponent build() {
      // VideoModule and AppComponent have no defaults: build throws if either was never set.
      Preconditions.checkBuilderRequirement(videoModule, VideoModule.class);
      // These four sources have no-argument constructors, so a fresh default is made when none was
      // supplied.
      if (videoListRemoteSourceImpl == null) {
        this.videoListRemoteSourceImpl = new VideoListRemoteSourceImpl();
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
      // Checked after defaults are filled, so a missing AppComponent is reported only after the
      // other fields are resolved.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoComponentImpl(videoModule, videoListRemoteSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }
}
