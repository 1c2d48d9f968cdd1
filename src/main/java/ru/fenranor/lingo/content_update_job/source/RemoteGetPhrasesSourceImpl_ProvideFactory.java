/*
 * Makes RemoteGetPhrasesSource instances for the dependency graph by feeding an UpdatesService,
 * pulled from serviceProvider, into the module's provide method. get() and the public static
 * provide share that single path, which ends in a null check. No result is stored between calls.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetPhrasesSourceImpl_ProvideFactory implements Factory<RemoteGetPhrasesSource> {
  private final RemoteGetPhrasesSourceImpl module;

  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetPhrasesSourceImpl_ProvideFactory(RemoteGetPhrasesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetPhrasesSource get() {
    // Resolves the service first, then delegates, so a failure in the service provider surfaces
    // before the module runs.
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetPhrasesSourceImpl_ProvideFactory create(
      RemoteGetPhrasesSourceImpl module, Provider<UpdatesService> serviceProvider) {
    return new RemoteGetPhrasesSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetPhrasesSourceImpl_ProvideFactory create(
      RemoteGetPhrasesSourceImpl module, javax.inject.Provider<UpdatesService> serviceProvider) {
    // Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider.
    return new RemoteGetPhrasesSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static RemoteGetPhrasesSource provide(RemoteGetPhrasesSourceImpl instance,
      UpdatesService service) {
    // A null from instance.provide(service) is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
