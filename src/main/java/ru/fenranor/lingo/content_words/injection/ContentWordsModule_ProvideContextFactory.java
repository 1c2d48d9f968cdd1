/*
 * Hands out the module's Context: get() and the static provideContext both call
 * ContentWordsModule.provideContext on every request with no caching of their own, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package ru.fenranor.lingo.content_words.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Dagger factory for Context, from ContentWordsModule.provideContext().
 */
public final class ContentWordsModule_ProvideContextFactory implements Factory<Context> {
  private final ContentWordsModule module;

  public ContentWordsModule_ProvideContextFactory(ContentWordsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * create only wraps the module; nothing is provided until get() is called.
   */
  public static ContentWordsModule_ProvideContextFactory create(ContentWordsModule module) {
    return new ContentWordsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentWordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
