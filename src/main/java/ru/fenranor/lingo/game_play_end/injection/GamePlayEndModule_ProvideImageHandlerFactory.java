/*
 * Lets Dagger obtain the end screen's ImageHandler: get() passes the held module to the static
 * method, which asks the module for a GlideHandler and checks it.
 */
package ru.fenranor.lingo.game_play_end.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

/**
 * Factory that obtains the ImageHandler from GamePlayEndModule; the module needs no other binding.
 */
public final class GamePlayEndModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GamePlayEndModule module;

  public GamePlayEndModule_ProvideImageHandlerFactory(GamePlayEndModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    // Each get() asks the module again; no handler is kept here.
    return provideImageHandler(module);
  }

  public static GamePlayEndModule_ProvideImageHandlerFactory create(GamePlayEndModule module) {
    return new GamePlayEndModule_ProvideImageHandlerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being injected.
   */
  public static ImageHandler provideImageHandler(GamePlayEndModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
