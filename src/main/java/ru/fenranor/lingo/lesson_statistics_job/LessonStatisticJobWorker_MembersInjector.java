/*
 * Supplies a LessonStatisticJobWorker with its LessonStatisticsJobUseCase by writing a field.
 * injectMembers fetches a use case from the provider held since construction and passes it to the
 * static injectLessonStatisticsJobUseCase. Callers that already hold a use case can call that
 * static method directly.
 */
package ru.fenranor.lingo.lesson_statistics_job;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LessonStatisticJobWorker_MembersInjector implements MembersInjector<LessonStatisticJobWorker> {
  private final Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider;

  public LessonStatisticJobWorker_MembersInjector(
      Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider) {
    this.lessonStatisticsJobUseCaseProvider = lessonStatisticsJobUseCaseProvider;
  }

  /**
   * Takes a Dagger provider unchanged. The next overload adapts a javax.inject provider through
   * Providers.asDaggerProvider, and both reach the same constructor.
   */
  public static MembersInjector<LessonStatisticJobWorker> create(
      Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider) {
    return new LessonStatisticJobWorker_MembersInjector(lessonStatisticsJobUseCaseProvider);
  }

  public static MembersInjector<LessonStatisticJobWorker> create(
      javax.inject.Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider) {
    return new LessonStatisticJobWorker_MembersInjector(Providers.asDaggerProvider(lessonStatisticsJobUseCaseProvider));
  }

  @Override
  public void injectMembers(LessonStatisticJobWorker instance) {
    // The provider is asked again on every injection, so workers share a use case only if that
    // provider caches one.
    injectLessonStatisticsJobUseCase(instance, lessonStatisticsJobUseCaseProvider.get());
  }

  public static void injectLessonStatisticsJobUseCase(LessonStatisticJobWorker instance,
      LessonStatisticsJobUseCase lessonStatisticsJobUseCase) {
    // This is a direct field assignment, so the worker's field must be accessible from this
    // package and is set only after the worker exists.
    instance.lessonStatisticsJobUseCase = lessonStatisticsJobUseCase;
  }
}
