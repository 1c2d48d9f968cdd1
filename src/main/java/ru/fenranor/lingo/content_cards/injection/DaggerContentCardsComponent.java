/*
 * Builds the dependency graph for the content-cards screen and injects it into a
 * ContentCardsFragment. The Builder collects a ContentCardsModule, an optional TTSRepositoryImpl
 * and an AppComponent, and build then creates ContentCardsComponentImpl. Its initialize method
 * wires providers from the module and repository into a chain that ends in a TTSPresenter and a
 * ContentCardsAdapter. inject then assigns those two objects to the fragment through
 * ContentCardsFragment_MembersInjector.
 */
package ru.fenranor.lingo.content_cards.injection;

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
import ru.fenranor.lingo.content_cards.ContentCardsFragment;
import ru.fenranor.lingo.content_cards.ContentCardsFragment_MembersInjector;
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;
import ru.fenranor.lingo.device.tts.TTSPlayer;
import ru.fenranor.lingo.device.tts.TTSPlayer_Factory;

public final class DaggerContentCardsComponent {
  private DaggerContentCardsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentCardsModule contentCardsModule;

    private TTSRepositoryImpl tTSRepositoryImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contentCardsModule(ContentCardsModule contentCardsModule) {
      // Setters reject null at once via checkNotNull, so a missing value surfaces at the call site
      // rather than during build.
      this.contentCardsModule = Preconditions.checkNotNull(contentCardsModule);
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

    public ContentCardsComponent build() {
      // ContentCardsModule and AppComponent are required, and checkBuilderRequirement throws if
      // either setter was never called.
      Preconditions.checkBuilderRequirement(contentCardsModule, ContentCardsModule.class);
      // The repository is optional: when none was supplied, a fresh TTSRepositoryImpl is made with
      // its no-argument constructor.
      if (tTSRepositoryImpl == null) {
        this.tTSRepositoryImpl = new TTSRepositoryImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentCardsComponentImpl(contentCardsModule, tTSRepositoryImpl, appComponent);
    }
  }

  private static final class ContentCardsComponentImpl implements ContentCardsComponent {
    private final ContentCardsComponentImpl contentCardsComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<TTSPlayer> tTSPlayerProvider;

    private Provider<TTSRepository> provideProvider;

    private Provider<PlayTTSUseCase> playTTSUseCaseProvider;

    private Provider<TTSPresenter> tTSPresenterProvider;

    private Provider<ContentCardsAdapter> provideAdapterProvider;

    private ContentCardsComponentImpl(ContentCardsModule contentCardsModuleParam,
        TTSRepositoryImpl tTSRepositoryImplParam, AppComponent appComponentParam) {

      initialize(contentCardsModuleParam, tTSRepositoryImplParam, appComponentParam);

    }

    private void initialize(final ContentCardsModule contentCardsModuleParam,
        final TTSRepositoryImpl tTSRepositoryImplParam, final AppComponent appComponentParam) {
      // Each provider is wrapped in DoubleCheck, so it creates its object once and returns that
      // same object for the life of this component. Repeated inject calls therefore receive the
      // same presenter and adapter.
      this.provideProvider = DoubleCheck.provider(TTSRepositoryImpl_ProvideFactory.create(tTSRepositoryImplParam));
      this.provideContextProvider = DoubleCheck.provider(ContentCardsModule_ProvideContextFactory.create(contentCardsModuleParam));
      // Order matters because create receives the current value of provideContextProvider, so that
      // field must be assigned first. Likewise provideProvider and tTSPlayerProvider must come
      // before the use case, and the use case before the presenter.
      this.tTSPlayerProvider = DoubleCheck.provider(TTSPlayer_Factory.create(provideContextProvider));
      this.playTTSUseCaseProvider = DoubleCheck.provider(PlayTTSUseCase_Factory.create(provideProvider, tTSPlayerProvider));
      this.tTSPresenterProvider = DoubleCheck.provider(TTSPresenter_Factory.create(playTTSUseCaseProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ContentCardsModule_ProvideAdapterFactory.create(contentCardsModuleParam));
    }

    @Override
    public void inject(ContentCardsFragment contentCardsFragment) {
      injectContentCardsFragment(contentCardsFragment);
    }

    private ContentCardsFragment injectContentCardsFragment(ContentCardsFragment instance) {
      // Values are taken from the cached providers and written straight to the fragment's fields,
      // presenter first, then adapter.
      ContentCardsFragment_MembersInjector.injectPresenter(instance, tTSPresenterProvider.get());
      ContentCardsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }
}
