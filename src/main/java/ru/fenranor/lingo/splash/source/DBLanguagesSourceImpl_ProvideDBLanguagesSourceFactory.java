/*
 * Supplies DBLanguagesSource by calling provideDBLanguagesSource() on the module for every get().
 * Both language-preference sources take a DBLanguagesSource, so without scoping each of them
 * receives its own DefaultDBLanguagesSource. checkNotNullFromProvides turns a null return into a
 * NullPointerException.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains DBLanguagesSource from its module; the module needs no other binding.
 */
public final class DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory implements Factory<DBLanguagesSource> {
  private final DBLanguagesSourceImpl module;

  public DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory(DBLanguagesSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBLanguagesSource get() {
    return provideDBLanguagesSource(module);
  }

  public static DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory create(DBLanguagesSourceImpl module) {
    return new DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory(module);
  }

  public static DBLanguagesSource provideDBLanguagesSource(DBLanguagesSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDBLanguagesSource());
  }
}
