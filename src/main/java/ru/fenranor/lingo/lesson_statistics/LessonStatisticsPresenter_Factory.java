/*
 * Builds a LessonStatisticsPresenter from a LessonStatisticsUseCase and a TestTimestampUseCase.
 * get pulls one of each from its providers and passes them to newInstance, which runs the
 * constructor. The create overloads differ only in the provider type they accept. In the lesson
 * statistics component this factory is wrapped in DoubleCheck, so the presenter is built there at
 * most once per component.
 */
package ru.fenranor.lingo.lesson_statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;

public final class LessonStatisticsPresenter_Factory implements Factory<LessonStatisticsPresenter> {
  private final Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider;

  private final Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

  public LessonStatisticsPresenter_Factory(
      Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider,
      Provider<TestTimestampUseCase> testTimestampUseCaseProvider) {
    this.lessonStatisticsUseCaseProvider = lessonStatisticsUseCaseProvider;
    this.testTimestampUseCaseProvider = testTimestampUseCaseProvider;
  }

  @Override
  public LessonStatisticsPresenter get() {
    // Java evaluates the arguments left to right, so the statistics use case is obtained before
    // the timestamp use case; both exist before the constructor runs.
    return newInstance(lessonStatisticsUseCaseProvider.get(), testTimestampUseCaseProvider.get());
  }

  public static LessonStatisticsPresenter_Factory create(
      javax.inject.Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider,
      javax.inject.Provider<TestTimestampUseCase> testTimestampUseCaseProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider so the fields keep a
    // single provider type.
    return new LessonStatisticsPresenter_Factory(Providers.asDaggerProvider(lessonStatisticsUseCaseProvider), Providers.asDaggerProvider(testTimestampUseCaseProvider));
  }

  public static LessonStatisticsPresenter_Factory create(
      Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider,
      Provider<TestTimestampUseCase> testTimestampUseCaseProvider) {
    return new LessonStatisticsPresenter_Factory(lessonStatisticsUseCaseProvider, testTimestampUseCaseProvider);
  }

  public static LessonStatisticsPresenter newInstance(
      LessonStatisticsUseCase lessonStatisticsUseCase,
      TestTimestampUseCase testTimestampUseCase) {
    // newInstance takes ready dependencies, so the presenter can be built without a factory
    // instance or any providers.
    return new LessonStatisticsPresenter(lessonStatisticsUseCase, testTimestampUseCase);
  }
}
