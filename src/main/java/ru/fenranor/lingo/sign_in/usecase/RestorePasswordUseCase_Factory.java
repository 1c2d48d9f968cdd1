/*
 * Produces a RestorePasswordUseCase for Dagger by resolving its single RestorePasswordSource
 * provider each time get() is called.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.RestorePasswordSource;

public final class RestorePasswordUseCase_Factory implements Factory<RestorePasswordUseCase> {
  private final Provider<RestorePasswordSource> restorePasswordSourceProvider;

  /**
   * Only stores the provider, so the source is not looked up until get().
   */
  public RestorePasswordUseCase_Factory(
      Provider<RestorePasswordSource> restorePasswordSourceProvider) {
    this.restorePasswordSourceProvider = restorePasswordSourceProvider;
  }

  @Override
  public RestorePasswordUseCase get() {
    // Every call fetches the source again and returns a new use case object.
    return newInstance(restorePasswordSourceProvider.get());
  }

  public static RestorePasswordUseCase_Factory create(
      javax.inject.Provider<RestorePasswordSource> restorePasswordSourceProvider) {
    // Wraps a javax.inject provider so it matches the dagger.internal field type.
    return new RestorePasswordUseCase_Factory(Providers.asDaggerProvider(restorePasswordSourceProvider));
  }

  public static RestorePasswordUseCase_Factory create(
      Provider<RestorePasswordSource> restorePasswordSourceProvider) {
    return new RestorePasswordUseCase_Factory(restorePasswordSourceProvider);
  }

  /**
   * Builds the use case from an already resolved source with no provider involved.
   */
  public static RestorePasswordUseCase newInstance(RestorePasswordSource restorePasswordSource) {
    return new RestorePasswordUseCase(restorePasswordSource);
  }
}
