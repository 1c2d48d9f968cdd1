/*
 * Builds a presenter from a use-case provider: get() pulls one use case and passes it to the
 * constructor through newInstance.
 */
package ru.fenranor.lingo.lesson_categories;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Creates LessonCategoriesPresenter through its @Inject constructor.
 */
public final class LessonCategoriesPresenter_Factory implements Factory<LessonCategoriesPresenter> {
  private final Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider;

  public LessonCategoriesPresenter_Factory(Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider) {
    this.lessonCategoriesUseCaseProvider = lessonCategoriesUseCaseProvider;
  }

  @Override
  public LessonCategoriesPresenter get() {
    // There is no caching here, so each get builds a new presenter; the component wraps this
    // factory in DoubleCheck to keep one.
    return newInstance(lessonCategoriesUseCaseProvider.get());
  }

  /**
   * The javax.inject overload only wraps the provider; both create overloads give the same
   * factory.
   */
  public static LessonCategoriesPresenter_Factory create(javax.inject.Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider) {
    return new LessonCategoriesPresenter_Factory(Providers.asDaggerProvider(lessonCategoriesUseCaseProvider));
  }

  public static LessonCategoriesPresenter_Factory create(Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider) {
    return new LessonCategoriesPresenter_Factory(lessonCategoriesUseCaseProvider);
  }

  /**
   * Can be used alone when the caller already holds a use case.
   */
  public static LessonCategoriesPresenter newInstance(LessonCategoriesUseCase lessonCategoriesUseCase) {
    return new LessonCategoriesPresenter(lessonCategoriesUseCase);
  }
}
