/*
 * Creates a RemindJobUseCase from a PreferencesRemindSource supplied by a provider. Each get call
 * reads the source and builds a new use case through newInstance. Any caching comes from whatever
 * wraps this factory, as DaggerRemindJobComponent does with DoubleCheck.
 */
package ru.fenranor.lingo.remind_job;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;

public final class RemindJobUseCase_Factory implements Factory<RemindJobUseCase> {
  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  public RemindJobUseCase_Factory(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
  }

  @Override
  public RemindJobUseCase get() {
    return newInstance(preferencesRemindSourceProvider.get());
  }

  public static RemindJobUseCase_Factory create(
      javax.inject.Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    // Wraps the javax.inject provider so that both overloads store the same Dagger provider type.
    return new RemindJobUseCase_Factory(Providers.asDaggerProvider(preferencesRemindSourceProvider));
  }

  public static RemindJobUseCase_Factory create(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    return new RemindJobUseCase_Factory(preferencesRemindSourceProvider);
  }

  public static RemindJobUseCase newInstance(PreferencesRemindSource preferencesRemindSource) {
    return new RemindJobUseCase(preferencesRemindSource);
  }
}
