/*
 * Creates a LessonMainPresenter from a LessonMainUseCase taken from its provider at the moment get
 * is called. The create overloads differ only in provider type, javax ones being wrapped first.
 */
package ru.fenranor.lingo.lesson_main;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase;

/**
 * Creates LessonMainPresenter through its @Inject constructor.
 */
public final class LessonMainPresenter_Factory implements Factory<LessonMainPresenter> {
  private final Provider<LessonMainUseCase> lessonMainUseCaseProvider;

  public LessonMainPresenter_Factory(Provider<LessonMainUseCase> lessonMainUseCaseProvider) {
    this.lessonMainUseCaseProvider = lessonMainUseCaseProvider;
  }

  @Override
  public LessonMainPresenter get() {
    // A new presenter on every call; DaggerLessonMainComponent wraps this factory in DoubleCheck
    // so its component keeps one.
    return newInstance(lessonMainUseCaseProvider.get());
  }

  public static LessonMainPresenter_Factory create(javax.inject.Provider<LessonMainUseCase> lessonMainUseCaseProvider) {
    return new LessonMainPresenter_Factory(Providers.asDaggerProvider(lessonMainUseCaseProvider));
  }

  public static LessonMainPresenter_Factory create(Provider<LessonMainUseCase> lessonMainUseCaseProvider) {
    return new LessonMainPresenter_Factory(lessonMainUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the presenter without any provider.
   */
  public static LessonMainPresenter newInstance(LessonMainUseCase lessonMainUseCase) {
    return new LessonMainPresenter(lessonMainUseCase);
  }
}
