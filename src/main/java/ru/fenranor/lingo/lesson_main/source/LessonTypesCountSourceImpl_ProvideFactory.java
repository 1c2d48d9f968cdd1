/*
 * Supplies LessonTypesCountSource instances by taking a DBClient from its provider and passing it
 * to the provide method of a LessonTypesCountSourceImpl module object held since construction.
 * get() delegates to the static provide helper, which refuses a null result.
 */
package ru.fenranor.lingo.lesson_main.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class LessonTypesCountSourceImpl_ProvideFactory implements Factory<LessonTypesCountSource> {
  /**
   * Module object whose provide(DBClient) builds the source; the same object is reused on every
   * get() call.
   */
  private final LessonTypesCountSourceImpl module;

  private final Provider<DBClient> dbClientProvider;

  public LessonTypesCountSourceImpl_ProvideFactory(LessonTypesCountSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public LessonTypesCountSource get() {
    return provide(module, dbClientProvider.get());
  }

  public static LessonTypesCountSourceImpl_ProvideFactory create(LessonTypesCountSourceImpl module,
      javax.inject.Provider<DBClient> dbClientProvider) {
    return new LessonTypesCountSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(dbClientProvider));
  }

  public static LessonTypesCountSourceImpl_ProvideFactory create(LessonTypesCountSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    return new LessonTypesCountSourceImpl_ProvideFactory(module, dbClientProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.provide returns null, so get()
   * either returns a non-null source or throws.
   */
  public static LessonTypesCountSource provide(LessonTypesCountSourceImpl module, DBClient dbClient) {
    return Preconditions.checkNotNullFromProvides(module.provide(dbClient));
  }
}
