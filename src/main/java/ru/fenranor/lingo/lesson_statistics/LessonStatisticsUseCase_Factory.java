/*
 * Builds a LessonStatisticsUseCase from a GetDBUserUseCase, a DBGradeSource and a DBStatSource.
 * get pulls the three dependencies from stored providers and forwards them to newInstance. The
 * create overloads accept either dagger or javax.inject providers. The lesson statistics component
 * passes a DoubleCheck-wrapped user use case provider here and also to the timestamp use case
 * factory, so both use cases share one GetDBUserUseCase.
 */
package ru.fenranor.lingo.lesson_statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonStatisticsUseCase_Factory implements Factory<LessonStatisticsUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<DBGradeSource> dbGradeSourceProvider;

  private final Provider<DBStatSource> dbStatSourceProvider;

  /**
   * The three providers are only stored; nothing is resolved until get is called.
   */
  public LessonStatisticsUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<DBGradeSource> dbGradeSourceProvider,
      Provider<DBStatSource> dbStatSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.dbGradeSourceProvider = dbGradeSourceProvider;
    this.dbStatSourceProvider = dbStatSourceProvider;
  }

  @Override
  public LessonStatisticsUseCase get() {
    // The providers are called left to right: the user use case first, then grades, then stats. If
    // any provider throws, the use case is not built.
    return newInstance(getDBUserUseCaseProvider.get(), dbGradeSourceProvider.get(), dbStatSourceProvider.get());
  }

  public static LessonStatisticsUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<DBGradeSource> dbGradeSourceProvider,
      javax.inject.Provider<DBStatSource> dbStatSourceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it reaches the
    // constructor.
    return new LessonStatisticsUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(dbGradeSourceProvider), Providers.asDaggerProvider(dbStatSourceProvider));
  }

  public static LessonStatisticsUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<DBGradeSource> dbGradeSourceProvider,
      Provider<DBStatSource> dbStatSourceProvider) {
    return new LessonStatisticsUseCase_Factory(getDBUserUseCaseProvider, dbGradeSourceProvider, dbStatSourceProvider);
  }

  public static LessonStatisticsUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      DBGradeSource dbGradeSource, DBStatSource dbStatSource) {
    // newInstance adds no checks, so any null passed here reaches the LessonStatisticsUseCase
    // constructor unchanged.
    return new LessonStatisticsUseCase(getDBUserUseCase, dbGradeSource, dbStatSource);
  }
}
