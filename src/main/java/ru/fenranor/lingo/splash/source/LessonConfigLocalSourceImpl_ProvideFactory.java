/*
 * Supplies a LessonConfigLocalSource to the graph by handing a DBClient from its provider to the
 * module's provide method. get() resolves the client on each call, create adapts javax.inject
 * providers by wrapping them, and the static provide rejects a null result.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class LessonConfigLocalSourceImpl_ProvideFactory
    implements Factory<LessonConfigLocalSource> {
  private final LessonConfigLocalSourceImpl module;
  private final Provider<DBClient> dbClientProvider;

  public LessonConfigLocalSourceImpl_ProvideFactory(LessonConfigLocalSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public LessonConfigLocalSource get() {
    // Nothing is cached here, so every get() call both queries the DBClient provider and calls the
    // module method again.
    return provide(module, dbClientProvider.get());
  }

  public static LessonConfigLocalSourceImpl_ProvideFactory create(LessonConfigLocalSourceImpl module,
      javax.inject.Provider<DBClient> dbClientProvider) {
    return new LessonConfigLocalSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(dbClientProvider));
  }

  public static LessonConfigLocalSourceImpl_ProvideFactory create(LessonConfigLocalSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    return new LessonConfigLocalSourceImpl_ProvideFactory(module, dbClientProvider);
  }

  public static LessonConfigLocalSource provide(LessonConfigLocalSourceImpl instance,
      DBClient dbClient) {
    // A null from the module method is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provide(dbClient));
  }
}
