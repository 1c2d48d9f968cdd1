/*
 * Builds a LessonSlidesOrderUseCase, asking the PreferencesSlidesOrderSource provider for a source
 * on each get(). Caching is left to the caller: the slides-order component wraps this factory in
 * DoubleCheck, which is what makes the use case exist once per component. Both create overloads
 * reach the same constructor, the javax.inject one after wrapping its provider with
 * Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.lesson_slides_order;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;

/**
 * Creates a LessonSlidesOrderUseCase from its constructor dependencies.
 */
public final class LessonSlidesOrderUseCase_Factory implements Factory<LessonSlidesOrderUseCase> {
  private final Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider;

  public LessonSlidesOrderUseCase_Factory(Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider) {
    this.preferencesSlidesOrderSourceProvider = preferencesSlidesOrderSourceProvider;
  }

  @Override
  public LessonSlidesOrderUseCase get() {
    // Makes a new use case on each call; whether the source is shared depends on how its own
    // provider is wrapped.
    return newInstance(preferencesSlidesOrderSourceProvider.get());
  }

  public static LessonSlidesOrderUseCase_Factory create(javax.inject.Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider) {
    return new LessonSlidesOrderUseCase_Factory(Providers.asDaggerProvider(preferencesSlidesOrderSourceProvider));
  }

  public static LessonSlidesOrderUseCase_Factory create(Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider) {
    return new LessonSlidesOrderUseCase_Factory(preferencesSlidesOrderSourceProvider);
  }

  public static LessonSlidesOrderUseCase newInstance(PreferencesSlidesOrderSource preferencesSlidesOrderSource) {
    return new LessonSlidesOrderUseCase(preferencesSlidesOrderSource);
  }
}
