/*
 * Adapts GameInviteModule.provideAdapter to Dagger's Factory type. It keeps the module and an
 * image handler provider and asks the module for a new adapter on every get(). Scoping happens in
 * the caller, which wraps this factory in DoubleCheck so one adapter serves a component.
 */
package ru.fenranor.lingo.game_invite.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter;

/**
 * Supplies the invite list adapter from GameInviteModule with the ImageHandler taken from its
 * provider on each get().
 */
public final class GameInviteModule_ProvideAdapterFactory implements Factory<GameInviteAdapter> {
  private final GameInviteModule module;

  private final Provider<ImageHandler> imageHandlerProvider;

  public GameInviteModule_ProvideAdapterFactory(GameInviteModule module,
      Provider<ImageHandler> imageHandlerProvider) {
    this.module = module;
    this.imageHandlerProvider = imageHandlerProvider;
  }

  @Override
  public GameInviteAdapter get() {
    return provideAdapter(module, imageHandlerProvider.get());
  }

  /**
   * Takes a javax.inject provider and wraps it in Dagger's provider type for the field. The other
   * overload stores a Dagger provider as is.
   */
  public static GameInviteModule_ProvideAdapterFactory create(GameInviteModule module,
      javax.inject.Provider<ImageHandler> imageHandlerProvider) {
    return new GameInviteModule_ProvideAdapterFactory(module, Providers.asDaggerProvider(imageHandlerProvider));
  }

  public static GameInviteModule_ProvideAdapterFactory create(GameInviteModule module,
      Provider<ImageHandler> imageHandlerProvider) {
    return new GameInviteModule_ProvideAdapterFactory(module, imageHandlerProvider);
  }

  /**
   * A null from the module throws a NullPointerException here instead of being injected.
   */
  public static GameInviteAdapter provideAdapter(GameInviteModule instance,
      ImageHandler imageHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(imageHandler));
  }
}
