/*
 * Produces the dictionary-first ContentWordsAdapter; every get() calls provideSimpleAdapter again
 * and builds a new adapter, so sharing one depends on a caching wrapper around this factory, and a
 * null result throws.
 */
package ru.fenranor.lingo.content_words.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;

public final class ContentWordsModule_ProvideSimpleAdapterFactory implements Factory<ContentWordsAdapter> {
  private final ContentWordsModule module;

  public ContentWordsModule_ProvideSimpleAdapterFactory(ContentWordsModule module) {
    this.module = module;
  }

  @Override
  public ContentWordsAdapter get() {
    return provideSimpleAdapter(module);
  }

  public static ContentWordsModule_ProvideSimpleAdapterFactory create(ContentWordsModule module) {
    return new ContentWordsModule_ProvideSimpleAdapterFactory(module);
  }

  /**
   * Usable without a factory instance, given only the module.
   */
  public static ContentWordsAdapter provideSimpleAdapter(ContentWordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAdapter());
  }
}
