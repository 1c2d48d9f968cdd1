/*
 * Sets the fragment's presenter field from a provider, calling get() once per injectMembers call.
 * The two create overloads build the same injector: one takes Dagger's own Provider, and the other
 * takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider first.
 */
package ru.fenranor.lingo.lesson_slides_order;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Writes the presenter straight into the fragment's field.
 */
public final class LessonSlidesOrderFragment_MembersInjector implements MembersInjector<LessonSlidesOrderFragment> {
  private final Provider<LessonSlidesOrderPresenter> presenterProvider;

  public LessonSlidesOrderFragment_MembersInjector(
      Provider<LessonSlidesOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonSlidesOrderFragment> create(
      Provider<LessonSlidesOrderPresenter> presenterProvider) {
    return new LessonSlidesOrderFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<LessonSlidesOrderFragment> create(
      javax.inject.Provider<LessonSlidesOrderPresenter> presenterProvider) {
    return new LessonSlidesOrderFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(LessonSlidesOrderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's presenter field must be visible to this
   * package. The slides-order component calls this static form directly instead of building an
   * injector.
   */
  public static void injectPresenter(LessonSlidesOrderFragment instance,
      LessonSlidesOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
