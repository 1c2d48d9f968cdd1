/*
 * Builds RemindUseCase objects around a PreferencesRemindSource fetched from the held provider
 * each time get() runs. No instance is cached here, so two get() calls give two use cases unless
 * the supplied provider is scoped.
 */
package ru.fenranor.lingo.remind;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindUseCase_Factory implements Factory<RemindUseCase> {
  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  public RemindUseCase_Factory(Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
  }

  @Override
  public RemindUseCase get() {
    return newInstance(preferencesRemindSourceProvider.get());
  }

  // Converts a javax.inject.Provider with Providers.asDaggerProvider so it fits the
  // dagger.internal.Provider field.
  public static RemindUseCase_Factory create(
      javax.inject.Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    return new RemindUseCase_Factory(Providers.asDaggerProvider(preferencesRemindSourceProvider));
  }

  public static RemindUseCase_Factory create(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    return new RemindUseCase_Factory(preferencesRemindSourceProvider);
  }

  // Static path that builds from a source already obtained and skips the provider.
  public static RemindUseCase newInstance(PreferencesRemindSource preferencesRemindSource) {
    return new RemindUseCase(preferencesRemindSource);
  }
}
