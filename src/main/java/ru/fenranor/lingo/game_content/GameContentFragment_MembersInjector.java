/*
 * Fills the imageHandler field of a GameContentFragment that was created elsewhere, reading the
 * handler from a provider at injection time. injectMembers is the entry point for a full
 * injection. The static injectImageHandler lets a component set the field with a handler it
 * already holds.
 */
package ru.fenranor.lingo.game_content;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class GameContentFragment_MembersInjector implements MembersInjector<GameContentFragment> {
  private final Provider<ImageHandler> imageHandlerProvider;

  public GameContentFragment_MembersInjector(Provider<ImageHandler> imageHandlerProvider) {
    this.imageHandlerProvider = imageHandlerProvider;
  }

  public static MembersInjector<GameContentFragment> create(
      Provider<ImageHandler> imageHandlerProvider) {
    return new GameContentFragment_MembersInjector(imageHandlerProvider);
  }

  public static MembersInjector<GameContentFragment> create(
      javax.inject.Provider<ImageHandler> imageHandlerProvider) {
    return new GameContentFragment_MembersInjector(Providers.asDaggerProvider(imageHandlerProvider));
  }

  @Override
  public void injectMembers(GameContentFragment instance) {
    injectImageHandler(instance, imageHandlerProvider.get());
  }

  public static void injectImageHandler(GameContentFragment instance,
      ImageHandler imageHandler) {
    // Plain field assignment, so the field cannot be private on the fragment, and any earlier
    // value is overwritten.
    instance.imageHandler = imageHandler;
  }
}
