/*
 * Copies six dependencies into a KeyboardPhraseFragment's fields: a ListAnswerAdapter, a
 * ListWithButtonsAdapter, two HintAdapter instances, a Handler and a presenter. The create
 * overloads take one provider per field, adapting javax.inject providers with
 * Providers.asDaggerProvider. injectMembers draws one value from each provider and passes it to
 * the matching static setter. The phrase component calls those setters directly with its own
 * cached providers, so the injector instance and the component are two separate routes to the same
 * assignments.
 */
package ru.fenranor.lingo.keyboard_phrase;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;

public final class KeyboardPhraseFragment_MembersInjector implements MembersInjector<KeyboardPhraseFragment> {
  private final Provider<ListAnswerAdapter> answerAdapterProvider;

  private final Provider<ListWithButtonsAdapter> adapterProvider;

  private final Provider<HintAdapter> hintAdapterProvider;

  /**
   * This provider has the same type as hintAdapterProvider. Only the position of the constructor
   * argument decides which one fills hintAdapter and which fills heightAdapter, so swapping the
   * two arguments at a call site silently exchanges the adapters.
   */
  private final Provider<HintAdapter> heightAdapterProvider;

  private final Provider<Handler> helpHandlerProvider;

  private final Provider<KeyboardPhrasePresenter> presenterProvider;

  public KeyboardPhraseFragment_MembersInjector(
      Provider<ListAnswerAdapter> answerAdapterProvider,
      Provider<ListWithButtonsAdapter> adapterProvider, Provider<HintAdapter> hintAdapterProvider,
      Provider<HintAdapter> heightAdapterProvider, Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPhrasePresenter> presenterProvider) {
    this.answerAdapterProvider = answerAdapterProvider;
    this.adapterProvider = adapterProvider;
    this.hintAdapterProvider = hintAdapterProvider;
    this.heightAdapterProvider = heightAdapterProvider;
    this.helpHandlerProvider = helpHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyboardPhraseFragment> create(
      Provider<ListAnswerAdapter> answerAdapterProvider,
      Provider<ListWithButtonsAdapter> adapterProvider, Provider<HintAdapter> hintAdapterProvider,
      Provider<HintAdapter> heightAdapterProvider, Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPhrasePresenter> presenterProvider) {
    return new KeyboardPhraseFragment_MembersInjector(answerAdapterProvider, adapterProvider, hintAdapterProvider, heightAdapterProvider, helpHandlerProvider, presenterProvider);
  }

  public static MembersInjector<KeyboardPhraseFragment> create(
      javax.inject.Provider<ListAnswerAdapter> answerAdapterProvider,
      javax.inject.Provider<ListWithButtonsAdapter> adapterProvider,
      javax.inject.Provider<HintAdapter> hintAdapterProvider,
      javax.inject.Provider<HintAdapter> heightAdapterProvider,
      javax.inject.Provider<Handler> helpHandlerProvider,
      javax.inject.Provider<KeyboardPhrasePresenter> presenterProvider) {
    return new KeyboardPhraseFragment_MembersInjector(Providers.asDaggerProvider(answerAdapterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(hintAdapterProvider), Providers.asDaggerProvider(heightAdapterProvider), Providers.asDaggerProvider(helpHandlerProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Each call asks every provider for a value, in field declaration order. Whether repeated
   * injections share objects therefore depends on the providers supplied.
   */
  @Override
  public void injectMembers(KeyboardPhraseFragment instance) {
    injectAnswerAdapter(instance, answerAdapterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectHintAdapter(instance, hintAdapterProvider.get());
    injectHeightAdapter(instance, heightAdapterProvider.get());
    injectHelpHandler(instance, helpHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so each target field on KeyboardPhraseFragment must remain
   * reachable from this package.
   */
  public static void injectAnswerAdapter(KeyboardPhraseFragment instance,
      ListAnswerAdapter answerAdapter) {
    instance.answerAdapter = answerAdapter;
  }

  public static void injectAdapter(KeyboardPhraseFragment instance,
      ListWithButtonsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The qualifiers "hint_adapter" and "height_adapter" mark which of the two HintAdapter bindings
   * each setter expects, since the type alone cannot tell them apart.
   */
  @Named(value = "hint_adapter")
  public static void injectHintAdapter(KeyboardPhraseFragment instance,
      HintAdapter hintAdapter) {
    instance.hintAdapter = hintAdapter;
  }

  @Named(value = "height_adapter")
  public static void injectHeightAdapter(KeyboardPhraseFragment instance,
      HintAdapter heightAdapter) {
    instance.heightAdapter = heightAdapter;
  }

  public static void injectHelpHandler(KeyboardPhraseFragment instance, Handler helpHandler) {
    instance.helpHandler = helpHandler;
  }

  public static void injectPresenter(KeyboardPhraseFragment instance,
      KeyboardPhrasePresenter presenter) {
    instance.presenter = presenter;
  }
}
