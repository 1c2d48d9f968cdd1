package ru.fenranor.lingo.game_content.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class GameContentModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GameContentModule module;

  public GameContentModule_ProvideImageHandlerFactory(GameContentModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static GameContentModule_ProvideImageHandlerFactory create(GameContentModule module) {
    return new GameContentModule_ProvideImageHandlerFactory(module);
  }

  public static ImageHandler provideImageHandler(GameContentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
