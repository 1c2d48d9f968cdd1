/*
 * Supplies ResultsCardsStatisticHelper to the injector: get() and newInstance() build a fresh
 * helper on every call, while create() always returns the one shared factory held lazily by
 * InstanceHolder.
 */
package ru.fenranor.lingo.app.helpers;

import dagger.internal.Factory;

public final class ResultsCardsStatisticHelper_Factory implements Factory<ResultsCardsStatisticHelper> {
  @Override
  public ResultsCardsStatisticHelper get() {
    return newInstance();
  }

  public static ResultsCardsStatisticHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultsCardsStatisticHelper newInstance() {
    return new ResultsCardsStatisticHelper();
  }

  private static final class InstanceHolder {
    static final ResultsCardsStatisticHelper_Factory INSTANCE = new ResultsCardsStatisticHelper_Factory();
  }
}
