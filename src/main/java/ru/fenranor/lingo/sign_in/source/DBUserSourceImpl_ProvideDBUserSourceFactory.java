/*
 * Supplies a DBUserSource for injection by passing a DBClient from its provider to
 * provideDBUserSource on the held DBUserSourceImpl module. Each get() repeats that call. A null
 * return from the module method makes Preconditions.checkNotNullFromProvides throw instead of
 * injecting it.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class DBUserSourceImpl_ProvideDBUserSourceFactory implements Factory<DBUserSource> {
  private final DBUserSourceImpl module;

  private final Provider<DBClient> dbClientProvider;

  public DBUserSourceImpl_ProvideDBUserSourceFactory(
      DBUserSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public DBUserSource get() {
    return provideDBUserSource(module, dbClientProvider.get());
  }

  public static DBUserSourceImpl_ProvideDBUserSourceFactory create(
      DBUserSourceImpl module, javax.inject.Provider<DBClient> dbClientProvider) {
    return new DBUserSourceImpl_ProvideDBUserSourceFactory(module, Providers.asDaggerProvider(dbClientProvider));
  }

  public static DBUserSourceImpl_ProvideDBUserSourceFactory create(
      DBUserSourceImpl module, Provider<DBClient> dbClientProvider) {
    return new DBUserSourceImpl_ProvideDBUserSourceFactory(module, dbClientProvider);
  }

  /**
   * Being static, this can be called with a module and a DBClient directly, with no factory or
   * provider involved.
   */
  public static DBUserSource provideDBUserSource(DBUserSourceImpl instance, DBClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDBUserSource(dbClient));
  }
}
