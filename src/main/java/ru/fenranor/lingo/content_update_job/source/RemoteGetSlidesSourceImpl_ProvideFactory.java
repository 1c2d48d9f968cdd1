/*
 * Delivers a RemoteGetSlidesSource by combining the held module with an UpdatesService resolved
 * through serviceProvider. The module's provide does the building, and the static provide method
 * guards its result against null. Each get() invokes the whole chain again.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetSlidesSourceImpl_ProvideFactory implements Factory<RemoteGetSlidesSource> {
  /**
   * Module object whose provide method creates the source; the factory only calls it.
   */
  private final RemoteGetSlidesSourceImpl module;

  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetSlidesSourceImpl_ProvideFactory(RemoteGetSlidesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetSlidesSource get() {
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetSlidesSourceImpl_ProvideFactory create(RemoteGetSlidesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    return new RemoteGetSlidesSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetSlidesSourceImpl_ProvideFactory create(RemoteGetSlidesSourceImpl module,
      javax.inject.Provider<UpdatesService> serviceProvider) {
    // Lets a javax.inject.Provider be used after Providers.asDaggerProvider adapts it.
    return new RemoteGetSlidesSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static RemoteGetSlidesSource provide(RemoteGetSlidesSourceImpl instance,
      UpdatesService service) {
    // A null from the module raises NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
