/*
 * Fills the two injected fields of LessonCategoriesFragment. injectMembers pulls one value from
 * each provider and hands it to the static setters, which the component also calls directly with
 * values it has already obtained.
 */
package ru.fenranor.lingo.lesson_categories;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;

/**
 * Writes the adapter and the presenter straight into the fragment's fields, so those fields must
 * stay non-private.
 */
public final class LessonCategoriesFragment_MembersInjector implements MembersInjector<LessonCategoriesFragment> {
  private final Provider<LessonCategoriesAdapter> adapterProvider;

  private final Provider<LessonCategoriesPresenter> presenterProvider;

  public LessonCategoriesFragment_MembersInjector(Provider<LessonCategoriesAdapter> adapterProvider,
      Provider<LessonCategoriesPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonCategoriesFragment> create(
      Provider<LessonCategoriesAdapter> adapterProvider,
      Provider<LessonCategoriesPresenter> presenterProvider) {
    return new LessonCategoriesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  /**
   * Accepts javax.inject providers by wrapping each one as a Dagger provider, so both create
   * overloads yield the same kind of injector.
   */
  public static MembersInjector<LessonCategoriesFragment> create(
      javax.inject.Provider<LessonCategoriesAdapter> adapterProvider,
      javax.inject.Provider<LessonCategoriesPresenter> presenterProvider) {
    return new LessonCategoriesFragment_MembersInjector(Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(LessonCategoriesFragment instance) {
    // The adapter goes in before the presenter, and every call asks the providers again, so repeat
    // injections get whatever instances those providers hand out.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(LessonCategoriesFragment instance,
      LessonCategoriesAdapter adapter) {
    // This is a plain assignment with no null check, so the value is stored exactly as passed.
    instance.adapter = adapter;
  }

  public static void injectPresenter(LessonCategoriesFragment instance,
      LessonCategoriesPresenter presenter) {
    // The presenter is stored with the same plain assignment.
    instance.presenter = presenter;
  }
}
