/*
 * Assembles the object graph for the phrases screen and injects it into ContentPhrasesFragment.
 * The Builder collects the modules, build() creates the component, and initialize wires each
 * provider in dependency order. A TTSRepository and a Context-backed TTSPlayer feed
 * PlayTTSUseCase, which feeds TTSPresenter; the punctuation list feeds both adapters. inject()
 * then writes the four results into the fragment's fields.
 */
package ru.fenranor.lingo.content_phrases.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.presenter.TTSPresenter_Factory;
import ru.fenranor.lingo.common.source.tts.TTSRepository;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase_Factory;
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment;
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment_MembersInjector;
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;
import ru.fenranor.lingo.device.tts.TTSPlayer;
import ru.fenranor.lingo.device.tts.TTSPlayer_Factory;

public final class DaggerContentPhrasesComponent {
  private DaggerContentPhrasesComponent() {
  }

  /**
   * The only way to obtain a Builder, because its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ContentPhrasesComponentImpl implements ContentPhrasesComponent {
    private final ContentPhrasesComponentImpl contentPhrasesComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and then read on every inject.
     */
    private Provider<TTSRepository> provideProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TTSPlayer> tTSPlayerProvider;

    private Provider<PlayTTSUseCase> playTTSUseCaseProvider;

    private Provider<TTSPresenter> tTSPresenterProvider;

    private Provider<List<String>> providePunctuationProvider;

    private Provider<ContentPhrasesAdapter> provideSimpleAdapterProvider;

    private Provider<ContentPhrasesAdapter> provideReverseAdapterProvider;

    private ContentPhrasesComponentImpl(ContentPhrasesModule contentPhrasesModuleParam,
        TTSRepositoryImpl tTSRepositoryImplParam, AppComponent appComponentParam) {

      initialize(contentPhrasesModuleParam, tTSRepositoryImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContentPhrasesModule contentPhrasesModuleParam,
        final TTSRepositoryImpl tTSRepositoryImplParam, final AppComponent appComponentParam) {
      // DoubleCheck.provider memoizes thread-safely, so each binding is created at most once per
      // component instance.
      this.provideProvider = DoubleCheck.provider(TTSRepositoryImpl_ProvideFactory.create(tTSRepositoryImplParam));
      this.provideContextProvider = DoubleCheck.provider(ContentPhrasesModule_ProvideContextFactory.create(contentPhrasesModuleParam));

      // This needs provideContextProvider to be assigned already, since create receives the
      // field's current value; moving this line above the context line would pass null.
      this.tTSPlayerProvider = DoubleCheck.provider(TTSPlayer_Factory.create(provideContextProvider));
      // The use case combines the cached repository and player, so every consumer in this
      // component shares one of each.
      this.playTTSUseCaseProvider = DoubleCheck.provider(PlayTTSUseCase_Factory.create(provideProvider, tTSPlayerProvider));

      this.tTSPresenterProvider = DoubleCheck.provider(TTSPresenter_Factory.create(playTTSUseCaseProvider));

      // Punctuation is wired before both adapters because their factories capture this provider.
      // Being memoized, one list instance is shared by the two adapters and the fragment.
      this.providePunctuationProvider = DoubleCheck.provider(ContentPhrasesModule_ProvidePunctuationFactory.create(contentPhrasesModuleParam));
      this.provideSimpleAdapterProvider = DoubleCheck.provider(ContentPhrasesModule_ProvideSimpleAdapterFactory.create(contentPhrasesModuleParam, providePunctuationProvider));
      this.provideReverseAdapterProvider = DoubleCheck.provider(ContentPhrasesModule_ProvideReverseAdapterFactory.create(contentPhrasesModuleParam, providePunctuationProvider));
    }

    @Override
    public void inject(ContentPhrasesFragment contentPhrasesFragment) {
      injectContentPhrasesFragment(contentPhrasesFragment);
    }

    /**
     * Calls the static setters directly, using this component's cached providers instead of a
     * MembersInjector instance. Injecting two fragments through one component gives both the same
     * presenter and adapters.
     */
    private ContentPhrasesFragment injectContentPhrasesFragment(
        ContentPhrasesFragment instance) {
      ContentPhrasesFragment_MembersInjector.injectPresenter(instance, tTSPresenterProvider.get());
      ContentPhrasesFragment_MembersInjector.injectPunctuation(instance, providePunctuationProvider.get());
      ContentPhrasesFragment_MembersInjector.injectSimpleAdapter(instance, provideSimpleAdapterProvider.get());
      ContentPhrasesFragment_MembersInjector.injectReverseAdapter(instance, provideReverseAdapterProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private ContentPhrasesModule contentPhrasesModule;

    private TTSRepositoryImpl tTSRepositoryImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contentPhrasesModule(ContentPhrasesModule contentPhrasesModule) {
      // Passing null fails at once with a NullPointerException rather than later in build().
      this.contentPhrasesModule = Preconditions.checkNotNull(contentPhrasesModule);
      return this;
    }

    public Builder tTSRepositoryImpl(TTSRepositoryImpl tTSRepositoryImpl) {
      this.tTSRepositoryImpl = Preconditions.checkNotNull(tTSRepositoryImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * contentPhrasesModule and appComponent are mandatory, and build() throws
     * IllegalStateException if either is unset. tTSRepositoryImpl is optional and gets a fresh
     * default instance when omitted.
     */
    public ContentPhrasesComponent build() {
      Preconditions.checkBuilderRequirement(contentPhrasesModule, ContentPhrasesModule.class);
      if (tTSRepositoryImpl == null) {
        // The default is stored on the builder, so later build() calls reuse the same
        // TTSRepositoryImpl.
        this.tTSRepositoryImpl = new TTSRepositoryImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentPhrasesComponentImpl(contentPhrasesModule, tTSRepositoryImpl, appComponent);
    }
  }
}
