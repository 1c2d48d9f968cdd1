/*
 * Turns the provide method of a DBSlidesCountSourceImpl instance into a Dagger factory for
 * DBSlidesCountSource. The instance is held directly, and a DBClient is taken from its provider on
 * each get call. The returned source is checked for null before it is handed back.
 */
package ru.fenranor.lingo.user_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class DBSlidesCountSourceImpl_ProvideFactory implements Factory<DBSlidesCountSource> {
  /**
   * Held directly and not behind a provider, so every get call invokes provide on this same
   * object.
   */
  private final DBSlidesCountSourceImpl impl;

  private final Provider<DBClient> dbClientProvider;

  public DBSlidesCountSourceImpl_ProvideFactory(DBSlidesCountSourceImpl impl,
      Provider<DBClient> dbClientProvider) {
    this.impl = impl;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public DBSlidesCountSource get() {
    // A fresh DBClient is requested on each call; whether it is shared depends on how its provider
    // is scoped.
    return provide(impl, dbClientProvider.get());
  }

  public static DBSlidesCountSourceImpl_ProvideFactory create(DBSlidesCountSourceImpl impl,
      javax.inject.Provider<DBClient> dbClientProvider) {
    return new DBSlidesCountSourceImpl_ProvideFactory(impl, Providers.asDaggerProvider(dbClientProvider));
  }

  public static DBSlidesCountSourceImpl_ProvideFactory create(DBSlidesCountSourceImpl impl,
      Provider<DBClient> dbClientProvider) {
    return new DBSlidesCountSourceImpl_ProvideFactory(impl, dbClientProvider);
  }

  public static DBSlidesCountSource provide(DBSlidesCountSourceImpl instance, DBClient dbClient) {
    // checkNotNullFromProvides throws if impl.provide returns null, so a missing source fails
    // during injection and not later inside the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provide(dbClient));
  }
}
