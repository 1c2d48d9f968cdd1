/*
 * Sets the presenter field of a LessonStatisticContentFragment from a presenter provider. Callers
 * can build an instance through create and call injectMembers, or call the static injectPresenter
 * directly when they already hold a presenter.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LessonStatisticContentFragment_MembersInjector implements MembersInjector<LessonStatisticContentFragment> {
  private final Provider<LessonStatisticsContentPresenter> presenterProvider;

  public LessonStatisticContentFragment_MembersInjector(
      Provider<LessonStatisticsContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes a Dagger provider as is; the overload below adapts a javax.inject provider and then
   * reaches the same constructor.
   */
  public static MembersInjector<LessonStatisticContentFragment> create(
      Provider<LessonStatisticsContentPresenter> presenterProvider) {
    return new LessonStatisticContentFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<LessonStatisticContentFragment> create(
      javax.inject.Provider<LessonStatisticsContentPresenter> presenterProvider) {
    return new LessonStatisticContentFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(LessonStatisticContentFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one presenter
    // depends on how that provider caches.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LessonStatisticContentFragment instance,
      LessonStatisticsContentPresenter presenter) {
    // This is a plain field write, so the fragment's presenter field must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
