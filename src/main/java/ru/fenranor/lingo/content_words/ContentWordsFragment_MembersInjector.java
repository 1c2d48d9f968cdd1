/*
 * Fills the presenter and the two adapter fields of a ContentWordsFragment that already exists,
 * instead of constructing it. The fields are assigned directly, so they cannot be private. The two
 * adapter providers share one type and are told apart only by the @Named qualifiers simple_adapter
 * and reverse_adapter.
 */
package ru.fenranor.lingo.content_words;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;

public final class ContentWordsFragment_MembersInjector implements MembersInjector<ContentWordsFragment> {
  private final Provider<TTSPresenter> presenterProvider;

  private final Provider<ContentWordsAdapter> simpleAdapterProvider;

  /**
   * This has the same type as simpleAdapterProvider. If the two were swapped in a constructor or
   * create call, the code would still compile and the fragment would receive its adapters
   * reversed.
   */
  private final Provider<ContentWordsAdapter> reverseAdapterProvider;

  public ContentWordsFragment_MembersInjector(Provider<TTSPresenter> presenterProvider,
      Provider<ContentWordsAdapter> simpleAdapterProvider,
      Provider<ContentWordsAdapter> reverseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.simpleAdapterProvider = simpleAdapterProvider;
    this.reverseAdapterProvider = reverseAdapterProvider;
  }

  public static MembersInjector<ContentWordsFragment> create(
      Provider<TTSPresenter> presenterProvider,
      Provider<ContentWordsAdapter> simpleAdapterProvider,
      Provider<ContentWordsAdapter> reverseAdapterProvider) {
    return new ContentWordsFragment_MembersInjector(presenterProvider, simpleAdapterProvider, reverseAdapterProvider);
  }

  public static MembersInjector<ContentWordsFragment> create(
      javax.inject.Provider<TTSPresenter> presenterProvider,
      javax.inject.Provider<ContentWordsAdapter> simpleAdapterProvider,
      javax.inject.Provider<ContentWordsAdapter> reverseAdapterProvider) {
    return new ContentWordsFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(simpleAdapterProvider), Providers.asDaggerProvider(reverseAdapterProvider));
  }

  @Override
  public void injectMembers(ContentWordsFragment instance) {
    // Fields are set in order: presenter, then simple adapter, then reverse adapter. Each call
    // queries the providers again, and there is no null check on the instance, so a null fragment
    // throws a NullPointerException on the first assignment.
    injectPresenter(instance, presenterProvider.get());
    injectSimpleAdapter(instance, simpleAdapterProvider.get());
    injectReverseAdapter(instance, reverseAdapterProvider.get());
  }

  public static void injectPresenter(ContentWordsFragment instance, TTSPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier records which named binding feeds this field. A direct caller can still pass any
   * ContentWordsAdapter.
   */
  @Named("simple_adapter")
  public static void injectSimpleAdapter(ContentWordsFragment instance,
      ContentWordsAdapter simpleAdapter) {
    instance.simpleAdapter = simpleAdapter;
  }

  @Named("reverse_adapter")
  public static void injectReverseAdapter(ContentWordsFragment instance,
      ContentWordsAdapter reverseAdapter) {
    instance.reverseAdapter = reverseAdapter;
  }
}
