/*
 * Dagger factory for SelectLanguageModule.provideContext. Unlike the adapter and decoration
 * factories, it returns the same Context on every call: the one the module was constructed with.
 */
package ru.fenranor.lingo.select_language.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class SelectLanguageModule_ProvideContextFactory implements Factory<Context> {
  private final SelectLanguageModule module;

  public SelectLanguageModule_ProvideContextFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SelectLanguageModule_ProvideContextFactory create(SelectLanguageModule module) {
    return new SelectLanguageModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SelectLanguageModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
