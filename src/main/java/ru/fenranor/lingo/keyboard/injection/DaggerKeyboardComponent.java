/*
 * Builds the keyboard screen's injection component and fills a KeyboardFragment from it. Builder
 * collects a KeyboardModule and an AppComponent, and build() checks them and constructs
 * KeyboardComponentImpl. Its initialize wraps the module's adapter and handler factories, plus the
 * presenter factory, in DoubleCheck. inject then writes those values into the fragment through the
 * static setters of KeyboardFragment_MembersInjector.
 */
package ru.fenranor.lingo.keyboard.injection;

import android.os.Handler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.keyboard.KeyboardFragment;
import ru.fenranor.lingo.keyboard.KeyboardFragment_MembersInjector;
import ru.fenranor.lingo.keyboard.KeyboardPresenter;
import ru.fenranor.lingo.keyboard.KeyboardPresenter_Factory;
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;

public final class DaggerKeyboardComponent {
  private DaggerKeyboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class KeyboardComponentImpl implements KeyboardComponent {
    private final KeyboardComponentImpl keyboardComponentImpl = this;

    private Provider<KeyboardAdapter> provideAdapterProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<KeyboardPresenter> keyboardPresenterProvider;

    private KeyboardComponentImpl(KeyboardModule keyboardModuleParam,
        AppComponent appComponentParam) {
      initialize(keyboardModuleParam, appComponentParam);
    }

    /**
     * DoubleCheck caches the first value each provider returns, so every fragment injected by one
     * component instance gets the same adapter, Handler and presenter. For example, injecting two
     * fragments with the same component leaves both holding one presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardModule keyboardModuleParam,
        final AppComponent appComponentParam) {
      this.provideAdapterProvider = DoubleCheck.provider(KeyboardModule_ProvideAdapterFactory.create(keyboardModuleParam));
      this.provideHandlerProvider = DoubleCheck.provider(KeyboardModule_ProvideHandlerFactory.create(keyboardModuleParam));
      this.keyboardPresenterProvider = DoubleCheck.provider(KeyboardPresenter_Factory.create());
    }

    @Override
    public void inject(KeyboardFragment keyboardFragment) {
      injectKeyboardFragment(keyboardFragment);
    }

    /**
     * Sets all three fields, then returns the same instance it was given.
     */
    private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
      KeyboardFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      KeyboardFragment_MembersInjector.injectHelpHandler(instance, provideHandlerProvider.get());
      KeyboardFragment_MembersInjector.injectPresenter(instance, keyboardPresenterProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private KeyboardModule keyboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here, at once, rather than at build time.
     */
    public Builder keyboardModule(KeyboardModule keyboardModule) {
      this.keyboardModule = Preconditions.checkNotNull(keyboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new KeyboardModule. A missing AppComponent,
     * however, makes checkBuilderRequirement throw IllegalStateException before anything is
     * constructed.
     */
    public KeyboardComponent build() {
      if (keyboardModule == null) {
        this.keyboardModule = new KeyboardModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new KeyboardComponentImpl(keyboardModule, appComponent);
    }
  }
}
