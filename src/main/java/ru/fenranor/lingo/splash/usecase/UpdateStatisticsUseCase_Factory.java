/*
 * Creates UpdateStatisticsUseCase objects for Dagger from a single ControllerUserSource provider.
 * create either wraps a javax.inject provider with Providers.asDaggerProvider or takes a Dagger
 * one as is. get() resolves that provider once per call, and newInstance invokes the constructor.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.source.ControllerUserSource;

@SuppressWarnings("all")
public final class UpdateStatisticsUseCase_Factory implements Factory<UpdateStatisticsUseCase> {
  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  public UpdateStatisticsUseCase_Factory(
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    this.controllerUserSourceProvider = controllerUserSourceProvider;
  }

  @Override
  public UpdateStatisticsUseCase get() {
    // Every call builds a new use case; whether its ControllerUserSource is shared between calls
    // is decided by the supplied provider, not here.
    return newInstance(controllerUserSourceProvider.get());
  }

  public static UpdateStatisticsUseCase_Factory create(
      javax.inject.Provider<ControllerUserSource> controllerUserSourceProvider) {
    return new UpdateStatisticsUseCase_Factory(Providers.asDaggerProvider(controllerUserSourceProvider));
  }

  public static UpdateStatisticsUseCase_Factory create(
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    return new UpdateStatisticsUseCase_Factory(controllerUserSourceProvider);
  }

  public static UpdateStatisticsUseCase newInstance(ControllerUserSource controllerUserSource) {
    return new UpdateStatisticsUseCase(controllerUserSource);
  }
}
