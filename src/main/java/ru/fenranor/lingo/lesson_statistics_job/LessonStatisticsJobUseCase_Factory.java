/*
 * Builds LessonStatisticsJobUseCase instances from ten providers. They cover the user use case,
 * the grade and sync mutators, the grade, stat and sync readers, the game user, the sync time
 * preferences, the REST upload source and the dictionary language. The constructor only stores the
 * providers. get resolves all of them and hands the values to newInstance, which is the one place
 * that calls the use case constructor. The two create overloads differ only in accepting Dagger or
 * javax.inject providers.
 */
package ru.fenranor.lingo.lesson_statistics_job;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSource;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStatisticsJobUseCase_Factory implements Factory<LessonStatisticsJobUseCase> {
  // The fields follow the parameter order of the use case constructor. Adding or removing a
  // dependency means changing the fields, the constructor, get, both create overloads and
  // newInstance together.
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<MutateGradeSource> mutateGradeSourceProvider;

  private final Provider<MutateSyncSource> mutateSyncSourceProvider;

  private final Provider<DBGradeSource> dbGradeSourceProvider;

  private final Provider<DBStatSource> dbStatSourceProvider;

  private final Provider<DBSyncSource> dbSyncSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider;

  private final Provider<RestUploadDataSource> restUploadDataSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  // The providers are stored without calling get, so building this factory creates none of the ten
  // dependencies. A null provider is not rejected here and only fails with NullPointerException
  // once get runs.
  public LessonStatisticsJobUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<MutateGradeSource> mutateGradeSourceProvider,
      Provider<MutateSyncSource> mutateSyncSourceProvider,
      Provider<DBGradeSource> dbGradeSourceProvider, Provider<DBStatSource> dbStatSourceProvider,
      Provider<DBSyncSource> dbSyncSourceProvider, Provider<GameUserSource> gameUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<RestUploadDataSource> restUploadDataSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.mutateGradeSourceProvider = mutateGradeSourceProvider;
    this.mutateSyncSourceProvider = mutateSyncSourceProvider;
    this.dbGradeSourceProvider = dbGradeSourceProvider;
    this.dbStatSourceProvider = dbStatSourceProvider;
    this.dbSyncSourceProvider = dbSyncSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.preferencesSyncTimeSourceProvider = preferencesSyncTimeSourceProvider;
    this.restUploadDataSourceProvider = restUploadDataSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public LessonStatisticsJobUseCase get() {
    // All ten providers are resolved on every call, left to right in argument order. If one
    // throws, the providers after it are not asked and no use case is made. Each call yields a new
    // use case, and whether its dependencies are shared depends on their own providers.
    return newInstance(getDBUserUseCaseProvider.get(), mutateGradeSourceProvider.get(), mutateSyncSourceProvider.get(), dbGradeSourceProvider.get(), dbStatSourceProvider.get(), dbSyncSourceProvider.get(), gameUserSourceProvider.get(), preferencesSyncTimeSourceProvider.get(), restUploadDataSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  // Each of the ten javax.inject providers is wrapped separately with Providers.asDaggerProvider
  // before reaching the constructor. For example, gameUserSourceProvider becomes the seventh
  // argument and ends up feeding the seventh constructor parameter.
  public static LessonStatisticsJobUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<MutateGradeSource> mutateGradeSourceProvider,
      javax.inject.Provider<MutateSyncSource> mutateSyncSourceProvider,
      javax.inject.Provider<DBGradeSource> dbGradeSourceProvider,
      javax.inject.Provider<DBStatSource> dbStatSourceProvider,
      javax.inject.Provider<DBSyncSource> dbSyncSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      javax.inject.Provider<RestUploadDataSource> restUploadDataSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonStatisticsJobUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(mutateGradeSourceProvider), Providers.asDaggerProvider(mutateSyncSourceProvider), Providers.asDaggerProvider(dbGradeSourceProvider), Providers.asDaggerProvider(dbStatSourceProvider), Providers.asDaggerProvider(dbSyncSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(preferencesSyncTimeSourceProvider), Providers.asDaggerProvider(restUploadDataSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  // The Dagger providers pass through unchanged, in the same order as the constructor parameters.
  public static LessonStatisticsJobUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<MutateGradeSource> mutateGradeSourceProvider,
      Provider<MutateSyncSource> mutateSyncSourceProvider,
      Provider<DBGradeSource> dbGradeSourceProvider, Provider<DBStatSource> dbStatSourceProvider,
      Provider<DBSyncSource> dbSyncSourceProvider, Provider<GameUserSource> gameUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<RestUploadDataSource> restUploadDataSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonStatisticsJobUseCase_Factory(getDBUserUseCaseProvider, mutateGradeSourceProvider, mutateSyncSourceProvider, dbGradeSourceProvider, dbStatSourceProvider, dbSyncSourceProvider, gameUserSourceProvider, preferencesSyncTimeSourceProvider, restUploadDataSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  // Direct construction path for values that are already resolved. All ten parameter types differ,
  // so swapping two arguments is caught at compile time rather than wiring the wrong source.
  public static LessonStatisticsJobUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      MutateGradeSource mutateGradeSource, MutateSyncSource mutateSyncSource,
      DBGradeSource dbGradeSource, DBStatSource dbStatSource, DBSyncSource dbSyncSource,
      GameUserSource gameUserSource, PreferencesSyncTimeSource preferencesSyncTimeSource,
      RestUploadDataSource restUploadDataSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new LessonStatisticsJobUseCase(getDBUserUseCase, mutateGradeSource, mutateSyncSource, dbGradeSource, dbStatSource, dbSyncSource, gameUserSource, preferencesSyncTimeSource, restUploadDataSource, preferencesDictionaryLanguageSource);
  }
}
