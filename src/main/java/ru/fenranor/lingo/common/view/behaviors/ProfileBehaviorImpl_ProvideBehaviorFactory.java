/*
 * Supplies a ProfileBehavior by calling provideBehavior on a ProfileBehaviorImpl instance. Each
 * get call first fetches an ImageHandler from a provider and passes it to that method.
 */
package ru.fenranor.lingo.common.view.behaviors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class ProfileBehaviorImpl_ProvideBehaviorFactory implements Factory<ProfileBehavior> {
  private final ProfileBehaviorImpl module;

  private final Provider<ImageHandler> imageHandlerProvider;

  public ProfileBehaviorImpl_ProvideBehaviorFactory(ProfileBehaviorImpl module,
      Provider<ImageHandler> imageHandlerProvider) {
    this.module = module;
    this.imageHandlerProvider = imageHandlerProvider;
  }

  @Override
  public ProfileBehavior get() {
    // Each call asks the provider for an ImageHandler and the module for a behavior, and this
    // factory keeps no instance between calls.
    return provideBehavior(module, imageHandlerProvider.get());
  }

  public static ProfileBehaviorImpl_ProvideBehaviorFactory create(ProfileBehaviorImpl module,
      javax.inject.Provider<ImageHandler> imageHandlerProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads build the
    // same factory type.
    return new ProfileBehaviorImpl_ProvideBehaviorFactory(module, Providers.asDaggerProvider(imageHandlerProvider));
  }

  public static ProfileBehaviorImpl_ProvideBehaviorFactory create(ProfileBehaviorImpl module,
      Provider<ImageHandler> imageHandlerProvider) {
    return new ProfileBehaviorImpl_ProvideBehaviorFactory(module, imageHandlerProvider);
  }

  public static ProfileBehavior provideBehavior(ProfileBehaviorImpl instance,
      ImageHandler imageHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBehavior(imageHandler));
  }
}
