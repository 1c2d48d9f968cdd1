/*
 * Dagger factory for SelectLanguageModule.provideAdapter. Both get and the static provideAdapter
 * call the module, so each call builds a new SelectLanguageAdapter from the module's context.
 */
package ru.fenranor.lingo.select_language.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;

public final class SelectLanguageModule_ProvideAdapterFactory implements Factory<SelectLanguageAdapter> {
  private final SelectLanguageModule module;

  public SelectLanguageModule_ProvideAdapterFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public SelectLanguageAdapter get() {
    return provideAdapter(module);
  }

  public static SelectLanguageModule_ProvideAdapterFactory create(SelectLanguageModule module) {
    return new SelectLanguageModule_ProvideAdapterFactory(module);
  }

  public static SelectLanguageAdapter provideAdapter(SelectLanguageModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
