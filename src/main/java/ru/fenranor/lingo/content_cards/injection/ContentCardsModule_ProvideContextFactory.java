/*
 * get() forwards to the static provideContext with the held module. It returns the Context the
 * module was built with, the same object on every call.
 */
package ru.fenranor.lingo.content_cards.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Dagger factory for Context, from ContentCardsModule.provideContext().
 */
public final class ContentCardsModule_ProvideContextFactory implements Factory<Context> {
  private final ContentCardsModule module;

  public ContentCardsModule_ProvideContextFactory(ContentCardsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentCardsModule_ProvideContextFactory create(ContentCardsModule module) {
    return new ContentCardsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentCardsModule instance) {
    // Fails with a NullPointerException if provideContext() returns null, so no null Context is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
