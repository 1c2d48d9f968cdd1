/*
 * Injection factory for DBClient: each get() builds a new client through the no-argument
 * constructor, while create() returns one shared factory created lazily by InstanceHolder.
 */
package ru.fenranor.lingo.common.clients.greendao;

import dagger.internal.Factory;

public final class DBClient_Factory implements Factory<DBClient> {
  @Override
  public DBClient get() {
    return newInstance();
  }

  public static DBClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DBClient newInstance() {
    return new DBClient();
  }

  private static final class InstanceHolder {
    static final DBClient_Factory INSTANCE = new DBClient_Factory();
  }
}
