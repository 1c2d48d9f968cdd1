/*
 * Adapts UserProfileCommonModule to a Dagger Factory. get and the static provideImageHandler both
 * call the module's provideImageHandler, which builds a new GlideHandler on every call. Keeping
 * one handler per scope therefore depends on a caching wrapper such as DoubleCheck placed around
 * this factory. checkNotNullFromProvides throws if the module ever returns null.
 */
package ru.fenranor.lingo.user_profile_common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

/**
 * Factory that obtains ImageHandler from UserProfileCommonModule; the module needs no other binding.
 */
public final class UserProfileCommonModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final UserProfileCommonModule module;

  public UserProfileCommonModule_ProvideImageHandlerFactory(UserProfileCommonModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static UserProfileCommonModule_ProvideImageHandlerFactory create(UserProfileCommonModule module) {
    return new UserProfileCommonModule_ProvideImageHandlerFactory(module);
  }

  public static ImageHandler provideImageHandler(UserProfileCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
