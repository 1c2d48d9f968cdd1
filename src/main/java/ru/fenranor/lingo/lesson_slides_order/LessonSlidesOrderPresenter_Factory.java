/*
 * Builds a LessonSlidesOrderPresenter from a use-case provider. get() pulls a use case and passes
 * it to newInstance, so every call makes a new presenter unless the caller wraps this factory in a
 * caching provider. The slides-order component does exactly that with DoubleCheck. The
 * javax.inject create overload wraps its argument and then takes the same path.
 */
package ru.fenranor.lingo.lesson_slides_order;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Creates a LessonSlidesOrderPresenter from its constructor dependencies.
 */
public final class LessonSlidesOrderPresenter_Factory implements Factory<LessonSlidesOrderPresenter> {
  private final Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider;

  public LessonSlidesOrderPresenter_Factory(Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider) {
    this.lessonSlidesOrderUseCaseProvider = lessonSlidesOrderUseCaseProvider;
  }

  @Override
  public LessonSlidesOrderPresenter get() {
    return newInstance(lessonSlidesOrderUseCaseProvider.get());
  }

  public static LessonSlidesOrderPresenter_Factory create(javax.inject.Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider) {
    return new LessonSlidesOrderPresenter_Factory(Providers.asDaggerProvider(lessonSlidesOrderUseCaseProvider));
  }

  public static LessonSlidesOrderPresenter_Factory create(Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider) {
    return new LessonSlidesOrderPresenter_Factory(lessonSlidesOrderUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the presenter without a provider.
   */
  public static LessonSlidesOrderPresenter newInstance(LessonSlidesOrderUseCase lessonSlidesOrderUseCase) {
    return new LessonSlidesOrderPresenter(lessonSlidesOrderUseCase);
  }
}
