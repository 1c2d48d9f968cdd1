/*
 * Creates the lesson-categories use case from five providers: the user use case, the
 * interface-language source, the database category source, the content source and the
 * playlist-count source. get() resolves all five on every call and passes them to newInstance in
 * constructor order. Nothing is cached here, so the component wraps this factory in DoubleCheck to
 * get one use case per component. The javax.inject create overload wraps each provider before
 * storing it.
 */
package ru.fenranor.lingo.lesson_categories;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSource;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

/**
 * Creates LessonCategoriesUseCase through its @Inject constructor.
 */
public final class LessonCategoriesUseCase_Factory implements Factory<LessonCategoriesUseCase> {
  /**
   * Providers are kept rather than values, so nothing upstream is built until get runs.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider;

  private final Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

  private final Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider;

  /**
   * Stores the providers as given; none is checked for null here, so a missing one fails only when
   * get calls it.
   */
  public LessonCategoriesUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider, Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider, Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.dbLessonCategoriesGetSourceProvider = dbLessonCategoriesGetSourceProvider;
    this.lessonCategoriesContentSourceProvider = lessonCategoriesContentSourceProvider;
    this.categoryPlaylistCountSourceProvider = categoryPlaylistCountSourceProvider;
  }

  @Override
  public LessonCategoriesUseCase get() {
    // Providers are called in parameter order, so the user use case is resolved first; if any get
    // throws, no use case is built.
    return newInstance(getDBUserUseCaseProvider.get(), preferencesUILanguageSourceProvider.get(), dbLessonCategoriesGetSourceProvider.get(), lessonCategoriesContentSourceProvider.get(), categoryPlaylistCountSourceProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider, so components built on
   * either provider type can use this factory.
   */
  public static LessonCategoriesUseCase_Factory create(javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider, javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, javax.inject.Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider, javax.inject.Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider, javax.inject.Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider) {
    return new LessonCategoriesUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(dbLessonCategoriesGetSourceProvider), Providers.asDaggerProvider(lessonCategoriesContentSourceProvider), Providers.asDaggerProvider(categoryPlaylistCountSourceProvider));
  }

  /**
   * Takes Dagger providers as they are; the lesson-categories component calls this overload.
   */
  public static LessonCategoriesUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider, Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider, Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider) {
    return new LessonCategoriesUseCase_Factory(getDBUserUseCaseProvider, preferencesUILanguageSourceProvider, dbLessonCategoriesGetSourceProvider, lessonCategoriesContentSourceProvider, categoryPlaylistCountSourceProvider);
  }

  public static LessonCategoriesUseCase newInstance(GetDBUserUseCase getDBUserUseCase, PreferencesUILanguageSource preferencesUILanguageSource, DBLessonCategoriesGetSource dbLessonCategoriesGetSource, LessonCategoriesContentSource lessonCategoriesContentSource, CategoryPlaylistCountSource categoryPlaylistCountSource) {
    // Lets a caller that already holds all five objects build the use case without providers; the
    // argument order matches the constructor.
    return new LessonCategoriesUseCase(getDBUserUseCase, preferencesUILanguageSource, dbLessonCategoriesGetSource, lessonCategoriesContentSource, categoryPlaylistCountSource);
  }
}
