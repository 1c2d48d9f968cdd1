/*
 * Creates a RemoteCheckUpdateSource from an UpdatesService. get() obtains the service from
 * serviceProvider and passes it, with the held module, to the static provide method. That method
 * delegates to the module and null-checks its answer. Every get() call repeats this chain without
 * caching.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteCheckUpdateSourceImpl_ProvideFactory implements Factory<RemoteCheckUpdateSource> {
  private final RemoteCheckUpdateSourceImpl module;

  /**
   * Supplies the UpdatesService again on each get(); the provider's own scoping decides whether
   * instances repeat.
   */
  private final Provider<UpdatesService> serviceProvider;

  public RemoteCheckUpdateSourceImpl_ProvideFactory(RemoteCheckUpdateSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteCheckUpdateSource get() {
    return provide(module, serviceProvider.get());
  }

  public static RemoteCheckUpdateSourceImpl_ProvideFactory create(
      RemoteCheckUpdateSourceImpl module, Provider<UpdatesService> serviceProvider) {
    return new RemoteCheckUpdateSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteCheckUpdateSourceImpl_ProvideFactory create(
      RemoteCheckUpdateSourceImpl module, javax.inject.Provider<UpdatesService> serviceProvider) {
    // Converts a javax.inject.Provider with Providers.asDaggerProvider before construction.
    return new RemoteCheckUpdateSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static RemoteCheckUpdateSource provide(RemoteCheckUpdateSourceImpl instance,
      UpdatesService service) {
    // Throws NullPointerException when the module's provide returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
