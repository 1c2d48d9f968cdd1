/*
 * Wraps GameInviteModule.provideImageHandler as a Factory. Every get() calls the module again, so
 * a new handler comes back each time unless the caller caches it, as the component's DoubleCheck
 * wrapper does.
 */
package ru.fenranor.lingo.game_invite.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

/**
 * Factory that obtains the ImageHandler from GameInviteModule; the module needs no other binding.
 */
public final class GameInviteModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GameInviteModule module;

  public GameInviteModule_ProvideImageHandlerFactory(GameInviteModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static GameInviteModule_ProvideImageHandlerFactory create(GameInviteModule module) {
    return new GameInviteModule_ProvideImageHandlerFactory(module);
  }

  /**
   * Static, so the module method can be called without a factory. A null result throws a
   * NullPointerException here.
   */
  public static ImageHandler provideImageHandler(GameInviteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
