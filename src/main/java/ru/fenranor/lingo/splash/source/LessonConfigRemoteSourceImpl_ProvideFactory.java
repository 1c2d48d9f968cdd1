/*
 * Supplies a LessonConfigRemoteSource to the graph by passing a ConfigService from its provider to
 * the module's provide method. create builds the factory from either javax.inject or Dagger
 * providers, and get() resolves the service and calls the module on each call. The static provide
 * method can be used directly when a ConfigService is already at hand.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.ConfigService;

public final class LessonConfigRemoteSourceImpl_ProvideFactory
    implements Factory<LessonConfigRemoteSource> {
  private final LessonConfigRemoteSourceImpl module;
  private final Provider<ConfigService> configServiceProvider;

  public LessonConfigRemoteSourceImpl_ProvideFactory(LessonConfigRemoteSourceImpl module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public LessonConfigRemoteSource get() {
    // The service is looked up at call time rather than at construction, so the factory can be
    // built before the service exists.
    return provide(module, configServiceProvider.get());
  }

  public static LessonConfigRemoteSourceImpl_ProvideFactory create(LessonConfigRemoteSourceImpl module,
      javax.inject.Provider<ConfigService> configServiceProvider) {
    return new LessonConfigRemoteSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(configServiceProvider));
  }

  public static LessonConfigRemoteSourceImpl_ProvideFactory create(LessonConfigRemoteSourceImpl module,
      Provider<ConfigService> configServiceProvider) {
    return new LessonConfigRemoteSourceImpl_ProvideFactory(module, configServiceProvider);
  }

  public static LessonConfigRemoteSource provide(LessonConfigRemoteSourceImpl instance,
      ConfigService configService) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide(configService));
  }
}
