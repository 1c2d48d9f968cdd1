/*
 * Lets Dagger obtain the playlist count source. get() asks the DBClient provider for a client and
 * passes it, with the module instance, to the static provide, which calls the module's provide and
 * throws a NullPointerException on a null result. Since the module builds a new source each time,
 * every get() yields a new one.
 */
package ru.fenranor.lingo.lesson_categories.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

/**
 * Dagger factory for CategoryPlaylistCountSource, from CategoryPlaylistCountSourceImpl.provide().
 */
public final class CategoryPlaylistCountSourceImpl_ProvideFactory implements Factory<CategoryPlaylistCountSource> {
  private final CategoryPlaylistCountSourceImpl module;

  /**
   * Asked on every get(), so each source gets whatever client this provider yields at that moment.
   */
  private final Provider<DBClient> dbClientProvider;

  public CategoryPlaylistCountSourceImpl_ProvideFactory(CategoryPlaylistCountSourceImpl module, Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public CategoryPlaylistCountSource get() {
    return provide(module, dbClientProvider.get());
  }

  /**
   * Accepts a plain javax.inject provider and adapts it to Dagger's own Provider type, so callers
   * holding either kind can build the factory.
   */
  public static CategoryPlaylistCountSourceImpl_ProvideFactory create(CategoryPlaylistCountSourceImpl module, javax.inject.Provider<DBClient> dbClientProvider) {
    return new CategoryPlaylistCountSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(dbClientProvider));
  }

  public static CategoryPlaylistCountSourceImpl_ProvideFactory create(CategoryPlaylistCountSourceImpl module, Provider<DBClient> dbClientProvider) {
    return new CategoryPlaylistCountSourceImpl_ProvideFactory(module, dbClientProvider);
  }

  public static CategoryPlaylistCountSource provide(CategoryPlaylistCountSourceImpl instance, DBClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(dbClient));
  }
}
