/*
 * Produces the reverse-direction ContentWordsAdapter; each get() calls provideReverseAdapter
 * afresh, so a new adapter is built per call unless a caching provider wraps this factory, and a
 * null result from the module throws.
 */
package ru.fenranor.lingo.content_words.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;

public final class ContentWordsModule_ProvideReverseAdapterFactory implements Factory<ContentWordsAdapter> {
  private final ContentWordsModule module;

  public ContentWordsModule_ProvideReverseAdapterFactory(ContentWordsModule module) {
    this.module = module;
  }

  @Override
  public ContentWordsAdapter get() {
    return provideReverseAdapter(module);
  }

  public static ContentWordsModule_ProvideReverseAdapterFactory create(ContentWordsModule module) {
    return new ContentWordsModule_ProvideReverseAdapterFactory(module);
  }

  /**
   * The static form builds the adapter straight from a module without keeping a factory object.
   */
  public static ContentWordsAdapter provideReverseAdapter(ContentWordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReverseAdapter());
  }
}
