/*
 * Builds SettingsPresenter objects for Dagger, each from a SettingsUseCase taken from the held
 * provider at the moment get() runs. newInstance is the single constructor call, shared by get()
 * and by callers that already hold a use case. The javax.inject overload of create adapts its
 * provider before storing it.
 */
package ru.fenranor.lingo.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public SettingsPresenter_Factory(Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(settingsUseCaseProvider.get());
  }

  public static SettingsPresenter_Factory create(
      javax.inject.Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SettingsPresenter_Factory(Providers.asDaggerProvider(settingsUseCaseProvider));
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SettingsPresenter_Factory(settingsUseCaseProvider);
  }

  public static SettingsPresenter newInstance(SettingsUseCase settingsUseCase) {
    return new SettingsPresenter(settingsUseCase);
  }
}
