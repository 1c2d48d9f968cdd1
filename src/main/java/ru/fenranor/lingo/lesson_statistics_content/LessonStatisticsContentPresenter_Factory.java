/*
 * Builds LessonStatisticsContentPresenter instances. get pulls a LessonStatisticsContentUseCase
 * from the stored provider and passes it to newInstance, which is the one place that calls the
 * presenter constructor and can also be called directly with an existing use case.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStatisticsContentPresenter_Factory implements Factory<LessonStatisticsContentPresenter> {
  private final Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider;

  public LessonStatisticsContentPresenter_Factory(
      Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider) {
    this.lessonStatisticsContentUseCaseProvider = lessonStatisticsContentUseCaseProvider;
  }

  @Override
  public LessonStatisticsContentPresenter get() {
    // Each call constructs a new presenter. The content component below wraps this factory in
    // DoubleCheck.provider, so inside one component the presenter is created only once.
    return newInstance(lessonStatisticsContentUseCaseProvider.get());
  }

  // Providers.asDaggerProvider adapts the javax.inject provider so that both create overloads
  // share one constructor.
  public static LessonStatisticsContentPresenter_Factory create(
      javax.inject.Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider) {
    return new LessonStatisticsContentPresenter_Factory(Providers.asDaggerProvider(lessonStatisticsContentUseCaseProvider));
  }

  public static LessonStatisticsContentPresenter_Factory create(
      Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider) {
    return new LessonStatisticsContentPresenter_Factory(lessonStatisticsContentUseCaseProvider);
  }

  // Lets a caller build a presenter from a use case it already has, without a provider.
  public static LessonStatisticsContentPresenter newInstance(
      LessonStatisticsContentUseCase lessonStatisticsContentUseCase) {
    return new LessonStatisticsContentPresenter(lessonStatisticsContentUseCase);
  }
}
