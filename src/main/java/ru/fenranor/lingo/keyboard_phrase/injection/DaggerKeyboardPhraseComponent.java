/*
 * Builds the phrase keyboard's injection component and uses it to fill a KeyboardPhraseFragment.
 * Builder gathers a KeyboardPhraseModule and an AppComponent, and build() requires both before
 * constructing KeyboardPhraseComponentImpl. Its initialize turns five module factories and the
 * presenter factory into DoubleCheck providers. inject then routes each provider's value into the
 * fragment through KeyboardPhraseFragment_MembersInjector's static setters.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import android.os.Handler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment_MembersInjector;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhrasePresenter;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhrasePresenter_Factory;
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;

public final class DaggerKeyboardPhraseComponent {
  private DaggerKeyboardPhraseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class KeyboardPhraseComponentImpl implements KeyboardPhraseComponent {
    private final KeyboardPhraseComponentImpl keyboardPhraseComponentImpl = this;

    private Provider<ListAnswerAdapter> provideListAnswerAdapterProvider;

    private Provider<ListWithButtonsAdapter> provideListWithButtonsAdapterProvider;

    /**
     * The two HintAdapter providers come from separate module methods, the hint-adapter factory
     * and the height-adapter factory. This lets the two fragment fields receive different adapters
     * even though they share a type.
     */
    private Provider<HintAdapter> provideHintAdapterProvider;

    private Provider<HintAdapter> provideHeightAdapterProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<KeyboardPhrasePresenter> keyboardPhrasePresenterProvider;

    private KeyboardPhraseComponentImpl(KeyboardPhraseModule keyboardPhraseModuleParam,
        AppComponent appComponentParam) {
      initialize(keyboardPhraseModuleParam, appComponentParam);
    }

    /**
     * Each provider is wrapped in DoubleCheck, which caches the first value it returns. Every
     * fragment injected by this component instance therefore shares one of each: two fragments
     * injected in turn end up with the identical presenter and Handler.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardPhraseModule keyboardPhraseModuleParam,
        final AppComponent appComponentParam) {
      this.provideListAnswerAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideListAnswerAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideListWithButtonsAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideHintAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideHintAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideHeightAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideHeightAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideHandlerProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideHandlerFactory.create(keyboardPhraseModuleParam));
      this.keyboardPhrasePresenterProvider = DoubleCheck.provider(KeyboardPhrasePresenter_Factory.create());
    }

    @Override
    public void inject(KeyboardPhraseFragment keyboardPhraseFragment) {
      injectKeyboardPhraseFragment(keyboardPhraseFragment);
    }

    /**
     * Pairs each cached provider with its setter: list-answer to answerAdapter, list-with-buttons
     * to adapter, hint to hintAdapter and height to heightAdapter. Mixing up the two HintAdapter
     * lines would swap the adapters without any type error.
     */
    private KeyboardPhraseFragment injectKeyboardPhraseFragment(KeyboardPhraseFragment instance) {
      KeyboardPhraseFragment_MembersInjector.injectAnswerAdapter(instance, provideListAnswerAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectAdapter(instance, provideListWithButtonsAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectHintAdapter(instance, provideHintAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectHeightAdapter(instance, provideHeightAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectHelpHandler(instance, provideHandlerProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectPresenter(instance, keyboardPhrasePresenterProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private KeyboardPhraseModule keyboardPhraseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException.
     */
    public Builder keyboardPhraseModule(KeyboardPhraseModule keyboardPhraseModule) {
      this.keyboardPhraseModule = Preconditions.checkNotNull(keyboardPhraseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unlike the keyboard component's builder, this one creates no default module. Omitting either
     * keyboardPhraseModule or appComponent makes checkBuilderRequirement throw
     * IllegalStateException before anything is constructed.
     */
    public KeyboardPhraseComponent build() {
      Preconditions.checkBuilderRequirement(keyboardPhraseModule, KeyboardPhraseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new KeyboardPhraseComponentImpl(keyboardPhraseModule, appComponent);
    }
  }
}
