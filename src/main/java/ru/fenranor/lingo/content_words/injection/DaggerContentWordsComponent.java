/*
 * Assembles the words screen's injector: the Builder gathers ContentWordsModule, an optional
 * TTSRepositoryImpl and AppComponent, and build() passes them to ContentWordsComponentImpl. That
 * class wires all providers once in initialize, each wrapped in DoubleCheck so every binding is
 * made at most once per component and shared after that. inject then fills a ContentWordsFragment
 * with the text-to-speech presenter and both word adapters. Two components built separately hold
 * two separate sets of these objects.
 */
package ru.fenranor.lingo.content_words.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.presenter.TTSPresenter_Factory;
import ru.fenranor.lingo.common.source.tts.TTSRepository;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase_Factory;
import ru.fenranor.lingo.content_words.ContentWordsFragment;
import ru.fenranor.lingo.content_words.ContentWordsFragment_MembersInjector;
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;
import ru.fenranor.lingo.device.tts.TTSPlayer;
import ru.fenranor.lingo.device.tts.TTSPlayer_Factory;

public final class DaggerContentWordsComponent {
  private DaggerContentWordsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentWordsModule contentWordsModule;

    private TTSRepositoryImpl tTSRepositoryImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns the Builder for
     * chaining.
     */
    public Builder contentWordsModule(ContentWordsModule contentWordsModule) {
      this.contentWordsModule = Preconditions.checkNotNull(contentWordsModule);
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

    public ContentWordsComponent build() {
      // Throws IllegalStateException when contentWordsModule was never set; it cannot be made here
      // because its constructor needs a Context.
      Preconditions.checkBuilderRequirement(contentWordsModule, ContentWordsModule.class);
      // Only the TTS repository module is optional: when unset, a default TTSRepositoryImpl is
      // made, which ContentWordsFragment.inject relies on; AppComponent below is required like the
      // module.
      if (tTSRepositoryImpl == null) {
        this.tTSRepositoryImpl = new TTSRepositoryImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentWordsComponentImpl(contentWordsModule, tTSRepositoryImpl, appComponent);
    }
  }

  private static final class ContentWordsComponentImpl implements ContentWordsComponent {
    private final ContentWordsComponentImpl contentWordsComponentImpl = this;

    /**
     * Every provider is assigned once in initialize and never reassigned.
     */
    private Provider<TTSRepository> provideProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TTSPlayer> tTSPlayerProvider;

    private Provider<PlayTTSUseCase> playTTSUseCaseProvider;

    private Provider<TTSPresenter> tTSPresenterProvider;

    private Provider<ContentWordsAdapter> provideSimpleAdapterProvider;

    private Provider<ContentWordsAdapter> provideReverseAdapterProvider;

    private ContentWordsComponentImpl(ContentWordsModule contentWordsModuleParam,
        TTSRepositoryImpl tTSRepositoryImplParam, AppComponent appComponentParam) {

      initialize(contentWordsModuleParam, tTSRepositoryImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContentWordsModule contentWordsModuleParam,
        final TTSRepositoryImpl tTSRepositoryImplParam, final AppComponent appComponentParam) {
      // Order matters here: each create call captures the provider object it is given, so a
      // provider must be assigned before it is passed on; putting the TTSPlayer line above the
      // Context line would hand the player factory a null provider.
      this.provideProvider = DoubleCheck.provider(TTSRepositoryImpl_ProvideFactory.create(tTSRepositoryImplParam));
      this.provideContextProvider = DoubleCheck.provider(ContentWordsModule_ProvideContextFactory.create(contentWordsModuleParam));
      this.tTSPlayerProvider = DoubleCheck.provider(TTSPlayer_Factory.create(provideContextProvider));
      // The use case draws on the repository and the player, and the presenter on the next line is
      // built from it.
      this.playTTSUseCaseProvider = DoubleCheck.provider(PlayTTSUseCase_Factory.create(provideProvider, tTSPlayerProvider));
      this.tTSPresenterProvider = DoubleCheck.provider(TTSPresenter_Factory.create(playTTSUseCaseProvider));
      // Separate factories over the same module give two distinct adapters, told apart only by
      // their reverse flag.
      this.provideSimpleAdapterProvider = DoubleCheck.provider(ContentWordsModule_ProvideSimpleAdapterFactory.create(contentWordsModuleParam));
      this.provideReverseAdapterProvider = DoubleCheck.provider(ContentWordsModule_ProvideReverseAdapterFactory.create(contentWordsModuleParam));
    }

    @Override
    public void inject(ContentWordsFragment contentWordsFragment) {
      injectContentWordsFragment(contentWordsFragment);
    }

    /**
     * Fields are set as presenter, then simple adapter, then reverse adapter; after the first
     * get() each DoubleCheck provider returns its cached object, so injecting the same fragment
     * again, or another fragment through this component, reuses the same instances.
     */
    private ContentWordsFragment injectContentWordsFragment(ContentWordsFragment instance) {
      ContentWordsFragment_MembersInjector.injectPresenter(instance, tTSPresenterProvider.get());
      ContentWordsFragment_MembersInjector.injectSimpleAdapter(instance, provideSimpleAdapterProvider.get());
      ContentWordsFragment_MembersInjector.injectReverseAdapter(instance, provideReverseAdapterProvider.get());
      return instance;
    }
  }
}
