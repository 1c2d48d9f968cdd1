/*
 * Builds CheckContentUpdateUseCase objects for Dagger from two providers: one for
 * PreferencesUpdateTimeSource and one for RemoteCheckUpdateSource. The providers are stored at
 * construction and are only queried when get runs. get hands the two results to newInstance, which
 * calls the use case constructor directly.
 */
package ru.fenranor.lingo.content_update_job.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;

public final class CheckContentUpdateUseCase_Factory implements Factory<CheckContentUpdateUseCase> {
  private final Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

  private final Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

  public CheckContentUpdateUseCase_Factory(
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider) {
    this.preferencesUpdateTimeSourceProvider = preferencesUpdateTimeSourceProvider;
    this.remoteCheckUpdateSourceProvider = remoteCheckUpdateSourceProvider;
  }

  @Override
  public CheckContentUpdateUseCase get() {
    // Each call queries both providers again and constructs a new CheckContentUpdateUseCase, so
    // two calls give two distinct use case objects. Whether they share the same sources depends on
    // how those providers are scoped.
    return newInstance(preferencesUpdateTimeSourceProvider.get(), remoteCheckUpdateSourceProvider.get());
  }

  public static CheckContentUpdateUseCase_Factory create(
      javax.inject.Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      javax.inject.Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider) {
    // This overload accepts plain javax.inject providers and wraps each with
    // Providers.asDaggerProvider. The constructor only takes the Dagger provider type.
    return new CheckContentUpdateUseCase_Factory(Providers.asDaggerProvider(preferencesUpdateTimeSourceProvider), Providers.asDaggerProvider(remoteCheckUpdateSourceProvider));
  }

  public static CheckContentUpdateUseCase_Factory create(
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider) {
    return new CheckContentUpdateUseCase_Factory(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider);
  }

  public static CheckContentUpdateUseCase newInstance(
      PreferencesUpdateTimeSource preferencesUpdateTimeSource,
      RemoteCheckUpdateSource remoteCheckUpdateSource) {
    return new CheckContentUpdateUseCase(preferencesUpdateTimeSource, remoteCheckUpdateSource);
  }
}
