/*
 * Turns an UpdatesService into a RemoteGetWordsSource by way of the module's provide method. get()
 * resolves the service from serviceProvider and calls the static provide method. That method also
 * serves callers that already hold a module and a service. It fails on a null result and keeps no
 * copy.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetWordsSourceImpl_ProvideFactory implements Factory<RemoteGetWordsSource> {
  private final RemoteGetWordsSourceImpl module;

  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetWordsSourceImpl_ProvideFactory(RemoteGetWordsSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetWordsSource get() {
    // The provider is queried on every call.
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetWordsSourceImpl_ProvideFactory create(RemoteGetWordsSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    return new RemoteGetWordsSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetWordsSourceImpl_ProvideFactory create(RemoteGetWordsSourceImpl module,
      javax.inject.Provider<UpdatesService> serviceProvider) {
    // javax.inject.Provider variant, adapted via Providers.asDaggerProvider.
    return new RemoteGetWordsSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static RemoteGetWordsSource provide(RemoteGetWordsSourceImpl instance,
      UpdatesService service) {
    // NullPointerException if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
