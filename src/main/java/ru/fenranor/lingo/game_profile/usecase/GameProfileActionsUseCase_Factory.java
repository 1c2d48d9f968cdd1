/*
 * Builds a GameProfileActionsUseCase from six dependencies: a GetDBUserUseCase, a GameUserSource,
 * an ActionsSource, a DBMarkedSlideCountSource, a PreferencesActionSelectSource and a
 * LessonCategoriesContentSource. Each dependency is held behind a provider, and none is resolved
 * until get is called. The get method resolves all six in field order and passes them to
 * newInstance, which calls the use case constructor directly. The create overloads and newInstance
 * let callers hold either kind of provider or plain instances. Every get yields a new use case.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_profile.source.ActionsSource;
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSource;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class GameProfileActionsUseCase_Factory implements Factory<GameProfileActionsUseCase> {
  /**
   * Each of the six provider fields is assigned once in the constructor and never replaced, so the
   * factory always resolves the same bindings.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<ActionsSource> actionsSourceProvider;

  private final Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider;

  /**
   * This is presumably fed by PreferencesActionSelectSourceImpl_ProvideFactory or an equivalent
   * binding, which rejects a null source.
   */
  private final Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider;

  /**
   * The LessonCategoriesContentSource comes from whatever binding the graph supplies, such as the
   * factory that wraps LessonCategoriesContentStorage.
   */
  private final Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

  public GameProfileActionsUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ActionsSource> actionsSourceProvider,
      Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.actionsSourceProvider = actionsSourceProvider;
    this.dbMarkedSlideCountSourceProvider = dbMarkedSlideCountSourceProvider;
    this.preferencesActionSelectSourceProvider = preferencesActionSelectSourceProvider;
    this.lessonCategoriesContentSourceProvider = lessonCategoriesContentSourceProvider;
  }

  @Override
  public GameProfileActionsUseCase get() {
    // All six providers are called once per get, in the order they appear in the argument list.
    // For example, if the ActionsSource provider throws, the DB user use case and the game user
    // source have already been resolved, but the remaining three providers are never called.
    return newInstance(getDBUserUseCaseProvider.get(), gameUserSourceProvider.get(), actionsSourceProvider.get(), dbMarkedSlideCountSourceProvider.get(), preferencesActionSelectSourceProvider.get(), lessonCategoriesContentSourceProvider.get());
  }

  public static GameProfileActionsUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<ActionsSource> actionsSourceProvider,
      javax.inject.Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider,
      javax.inject.Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      javax.inject.Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider) {
    // Each of the six javax.inject.Provider arguments is wrapped separately, in the same position,
    // before the constructor is called. Keeping positions aligned matters because the constructor
    // binds its arguments to fields purely by position.
    return new GameProfileActionsUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(actionsSourceProvider), Providers.asDaggerProvider(dbMarkedSlideCountSourceProvider), Providers.asDaggerProvider(preferencesActionSelectSourceProvider), Providers.asDaggerProvider(lessonCategoriesContentSourceProvider));
  }

  public static GameProfileActionsUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ActionsSource> actionsSourceProvider,
      Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider) {
    // Passes the Dagger providers through unchanged. Any provider left as null only fails later,
    // when get calls it.
    return new GameProfileActionsUseCase_Factory(getDBUserUseCaseProvider, gameUserSourceProvider, actionsSourceProvider, dbMarkedSlideCountSourceProvider, preferencesActionSelectSourceProvider, lessonCategoriesContentSourceProvider);
  }

  /**
   * Accepts already-built dependencies, so a caller can construct the use case directly with no
   * providers involved. The parameter order mirrors the GameProfileActionsUseCase constructor.
   */
  public static GameProfileActionsUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      GameUserSource gameUserSource, ActionsSource actionsSource,
      DBMarkedSlideCountSource dbMarkedSlideCountSource,
      PreferencesActionSelectSource preferencesActionSelectSource,
      LessonCategoriesContentSource lessonCategoriesContentSource) {
    // Arguments are forwarded as received, with no null checks, in the same order as the
    // constructor's parameters.
    return new GameProfileActionsUseCase(getDBUserUseCase, gameUserSource, actionsSource, dbMarkedSlideCountSource, preferencesActionSelectSource, lessonCategoriesContentSource);
  }
}
