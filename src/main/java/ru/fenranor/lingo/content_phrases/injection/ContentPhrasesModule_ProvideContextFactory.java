/*
 * get() forwards to the static provideContext with the held module. It returns the Context the
 * module was built with, so every call yields the same object.
 */
package ru.fenranor.lingo.content_phrases.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Dagger factory for Context, from ContentPhrasesModule.provideContext().
 */
public final class ContentPhrasesModule_ProvideContextFactory implements Factory<Context> {
  private final ContentPhrasesModule module;

  public ContentPhrasesModule_ProvideContextFactory(ContentPhrasesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentPhrasesModule_ProvideContextFactory create(ContentPhrasesModule module) {
    return new ContentPhrasesModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentPhrasesModule instance) {
    // A null from provideContext() becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
