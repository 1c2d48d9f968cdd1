/*
 * Dagger factory for ContentCardsAdapter: get() calls the static provideAdapter with the held
 * module, which builds a new adapter on every call. Keeping one adapter per ViewScope relies on
 * the component caching the result, not on this class.
 */
package ru.fenranor.lingo.content_cards.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;

/**
 * Dagger factory for ContentCardsAdapter, from ContentCardsModule.provideAdapter().
 */
public final class ContentCardsModule_ProvideAdapterFactory implements Factory<ContentCardsAdapter> {
  private final ContentCardsModule module;

  public ContentCardsModule_ProvideAdapterFactory(ContentCardsModule module) {
    this.module = module;
  }

  @Override
  public ContentCardsAdapter get() {
    return provideAdapter(module);
  }

  public static ContentCardsModule_ProvideAdapterFactory create(ContentCardsModule module) {
    return new ContentCardsModule_ProvideAdapterFactory(module);
  }

  public static ContentCardsAdapter provideAdapter(ContentCardsModule instance) {
    // A null from provideAdapter() ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
