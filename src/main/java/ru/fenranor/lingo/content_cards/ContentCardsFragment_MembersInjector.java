/*
 * Fills the presenter and adapter fields of a ContentCardsFragment by assigning them directly.
 * injectMembers pulls one value from each provider and passes it to the static inject methods. A
 * component can also call those methods on their own with values it already holds. The fields must
 * be visible from this package for the direct assignment to work.
 */
package ru.fenranor.lingo.content_cards;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;

public final class ContentCardsFragment_MembersInjector implements MembersInjector<ContentCardsFragment> {
  private final Provider<TTSPresenter> presenterProvider;

  private final Provider<ContentCardsAdapter> adapterProvider;

  public ContentCardsFragment_MembersInjector(Provider<TTSPresenter> presenterProvider,
      Provider<ContentCardsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContentCardsFragment> create(
      Provider<TTSPresenter> presenterProvider, Provider<ContentCardsAdapter> adapterProvider) {
    return new ContentCardsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  public static MembersInjector<ContentCardsFragment> create(
      javax.inject.Provider<TTSPresenter> presenterProvider,
      javax.inject.Provider<ContentCardsAdapter> adapterProvider) {
    // The javax.inject overload adapts both providers with Providers.asDaggerProvider before
    // building the same injector.
    return new ContentCardsFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider));
  }

  @Override
  public void injectMembers(ContentCardsFragment instance) {
    // The presenter is set before the adapter. Each call asks the providers again, so whether
    // instances repeat depends on the providers passed in.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ContentCardsFragment instance, TTSPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ContentCardsFragment instance, ContentCardsAdapter adapter) {
    instance.adapter = adapter;
  }
}
