/*
 * Copies three dependencies into a KeyboardFragment's fields: an adapter, a Handler and a
 * presenter. The create overloads build an injector from one provider per field, adapting
 * javax.inject providers with Providers.asDaggerProvider. injectMembers then takes one value from
 * each provider and passes it to the matching static setter. The keyboard component also calls
 * those static setters directly with its own providers, without going through an injector
 * instance.
 */
package ru.fenranor.lingo.keyboard;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;

public final class KeyboardFragment_MembersInjector implements MembersInjector<KeyboardFragment> {
  private final Provider<KeyboardAdapter> adapterProvider;

  private final Provider<Handler> helpHandlerProvider;

  private final Provider<KeyboardPresenter> presenterProvider;

  public KeyboardFragment_MembersInjector(Provider<KeyboardAdapter> adapterProvider,
      Provider<Handler> helpHandlerProvider, Provider<KeyboardPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.helpHandlerProvider = helpHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyboardFragment> create(
      Provider<KeyboardAdapter> adapterProvider, Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPresenter> presenterProvider) {
    return new KeyboardFragment_MembersInjector(adapterProvider, helpHandlerProvider, presenterProvider);
  }

  public static MembersInjector<KeyboardFragment> create(
      javax.inject.Provider<KeyboardAdapter> adapterProvider,
      javax.inject.Provider<Handler> helpHandlerProvider,
      javax.inject.Provider<KeyboardPresenter> presenterProvider) {
    return new KeyboardFragment_MembersInjector(Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(helpHandlerProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Calls get() once per provider on every injection, in the order adapter, handler, presenter.
   * Whether a second fragment receives the same objects depends on the providers passed in, not on
   * this class.
   */
  @Override
  public void injectMembers(KeyboardFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectHelpHandler(instance, helpHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so KeyboardFragment.adapter must stay visible to this package; the
   * same holds for helpHandler and presenter in the setters below.
   */
  public static void injectAdapter(KeyboardFragment instance, KeyboardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHelpHandler(KeyboardFragment instance, Handler helpHandler) {
    instance.helpHandler = helpHandler;
  }

  public static void injectPresenter(KeyboardFragment instance, KeyboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
