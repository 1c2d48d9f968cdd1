/*
 * Creates RemindDayUseCase instances from two dependencies: the stored reminder preferences and
 * the weekday titles source. get reads both providers on every call and passes the results to the
 * constructor in that order, so the argument order must match the constructor's parameters. The
 * two create overloads differ only in the provider type they accept; the javax.inject one is
 * converted first.
 */
package ru.fenranor.lingo.remind_day;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource;

/**
 * Builds a RemindDayUseCase from the remind preferences and the weekday titles.
 */
public final class RemindDayUseCase_Factory implements Factory<RemindDayUseCase> {
  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  private final Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider;

  public RemindDayUseCase_Factory(Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider) {
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    this.remindDayTitlesSourceProvider = remindDayTitlesSourceProvider;
  }

  @Override
  public RemindDayUseCase get() {
    // Both providers are resolved before the constructor runs, so an exception from either one
    // stops the use case from being built.
    return newInstance(preferencesRemindSourceProvider.get(), remindDayTitlesSourceProvider.get());
  }

  public static RemindDayUseCase_Factory create(
      javax.inject.Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      javax.inject.Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider) {
    return new RemindDayUseCase_Factory(Providers.asDaggerProvider(preferencesRemindSourceProvider), Providers.asDaggerProvider(remindDayTitlesSourceProvider));
  }

  public static RemindDayUseCase_Factory create(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider) {
    return new RemindDayUseCase_Factory(preferencesRemindSourceProvider, remindDayTitlesSourceProvider);
  }

  /**
   * Also usable without providers when both sources are already at hand.
   */
  public static RemindDayUseCase newInstance(PreferencesRemindSource preferencesRemindSource,
      RemindDayTitlesSource remindDayTitlesSource) {
    return new RemindDayUseCase(preferencesRemindSource, remindDayTitlesSource);
  }
}
