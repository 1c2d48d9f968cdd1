/*
 * Fills four fields of a ContentPhrasesFragment: a TTSPresenter, a punctuation list and two
 * ContentPhrasesAdapter instances. injectMembers pulls one value from each provider and hands it
 * to the matching static setter. The setters are public static, so a component can call them
 * directly with its own values without holding an injector instance. The fields are written
 * directly, so they must not be private in the fragment.
 */
package ru.fenranor.lingo.content_phrases;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import javax.inject.Named;

import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;

public final class ContentPhrasesFragment_MembersInjector implements MembersInjector<ContentPhrasesFragment> {
  /**
   * All four providers are required; each injectMembers call reads every one of them once.
   */
  private final Provider<TTSPresenter> presenterProvider;

  private final Provider<List<String>> punctuationProvider;

  private final Provider<ContentPhrasesAdapter> simpleAdapterProvider;

  /**
   * This has the same type as simpleAdapterProvider; the two are told apart only by their named
   * qualifiers.
   */
  private final Provider<ContentPhrasesAdapter> reverseAdapterProvider;

  public ContentPhrasesFragment_MembersInjector(Provider<TTSPresenter> presenterProvider,
      Provider<List<String>> punctuationProvider,
      Provider<ContentPhrasesAdapter> simpleAdapterProvider,
      Provider<ContentPhrasesAdapter> reverseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.punctuationProvider = punctuationProvider;
    this.simpleAdapterProvider = simpleAdapterProvider;
    this.reverseAdapterProvider = reverseAdapterProvider;
  }

  public static MembersInjector<ContentPhrasesFragment> create(
      Provider<TTSPresenter> presenterProvider, Provider<List<String>> punctuationProvider,
      Provider<ContentPhrasesAdapter> simpleAdapterProvider,
      Provider<ContentPhrasesAdapter> reverseAdapterProvider) {
    return new ContentPhrasesFragment_MembersInjector(presenterProvider, punctuationProvider, simpleAdapterProvider, reverseAdapterProvider);
  }

  public static MembersInjector<ContentPhrasesFragment> create(
      javax.inject.Provider<TTSPresenter> presenterProvider,
      javax.inject.Provider<List<String>> punctuationProvider,
      javax.inject.Provider<ContentPhrasesAdapter> simpleAdapterProvider,
      javax.inject.Provider<ContentPhrasesAdapter> reverseAdapterProvider) {
    // Each javax.inject provider is adapted separately; the order of arguments must match the
    // constructor, because the two adapter providers share a type and a swap would not be caught
    // at compile time.
    return new ContentPhrasesFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(punctuationProvider), Providers.asDaggerProvider(simpleAdapterProvider), Providers.asDaggerProvider(reverseAdapterProvider));
  }

  @Override
  public void injectMembers(ContentPhrasesFragment instance) {
    // The calls run in this order: presenter, punctuation, simple adapter, reverse adapter.
    // Whether repeated injections share instances depends on how the providers are scoped, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
    injectPunctuation(instance, punctuationProvider.get());
    injectSimpleAdapter(instance, simpleAdapterProvider.get());
    injectReverseAdapter(instance, reverseAdapterProvider.get());
  }

  public static void injectPresenter(ContentPhrasesFragment instance, TTSPresenter presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectPunctuation(ContentPhrasesFragment instance, List<String> punctuation) {
    instance.punctuation = punctuation;
  }

  /**
   * The "simple_adapter" qualifier picks which ContentPhrasesAdapter binding feeds this field.
   */
  @Named("simple_adapter")
  public static void injectSimpleAdapter(ContentPhrasesFragment instance,
      ContentPhrasesAdapter simpleAdapter) {
    instance.simpleAdapter = simpleAdapter;
  }

  /**
   * Uses the "reverse_adapter" qualifier, so the fragment gets a different binding of the same
   * adapter type.
   */
  @Named("reverse_adapter")
  public static void injectReverseAdapter(ContentPhrasesFragment instance,
      ContentPhrasesAdapter reverseAdapter) {
    instance.reverseAdapter = reverseAdapter;
  }
}
