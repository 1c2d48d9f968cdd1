/*
 * Yields a RemoteGetPlaylistsSource whenever get() is called. It reads an UpdatesService from
 * serviceProvider and passes it, along with the stored module, to the static provide method. That
 * method asks the module to build the source and refuses a null result. Nothing is memoized.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetPlaylistsSourceImpl_ProvideFactory implements Factory<RemoteGetPlaylistsSource> {
  private final RemoteGetPlaylistsSourceImpl module;

  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetPlaylistsSourceImpl_ProvideFactory(RemoteGetPlaylistsSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetPlaylistsSource get() {
    // Each call resolves the service again before invoking the module.
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetPlaylistsSourceImpl_ProvideFactory create(
      RemoteGetPlaylistsSourceImpl module, Provider<UpdatesService> serviceProvider) {
    return new RemoteGetPlaylistsSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetPlaylistsSourceImpl_ProvideFactory create(
      RemoteGetPlaylistsSourceImpl module, javax.inject.Provider<UpdatesService> serviceProvider) {
    // Same construction as the other overload, but first wraps the javax.inject.Provider through
    // Providers.asDaggerProvider.
    return new RemoteGetPlaylistsSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static RemoteGetPlaylistsSource provide(RemoteGetPlaylistsSourceImpl instance,
      UpdatesService service) {
    // Callable without a factory instance; throws NullPointerException if the module produces
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
