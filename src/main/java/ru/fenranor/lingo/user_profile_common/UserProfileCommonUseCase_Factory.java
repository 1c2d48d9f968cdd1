/*
 * Builds UserProfileCommonUseCase objects around a GameUserSource taken from the stored provider,
 * with create overloads that accept either provider type.
 */
package ru.fenranor.lingo.user_profile_common;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.select_language.source.GameUserSource;

public final class UserProfileCommonUseCase_Factory implements Factory<UserProfileCommonUseCase> {
  private final Provider<GameUserSource> gameUserSourceProvider;

  public UserProfileCommonUseCase_Factory(Provider<GameUserSource> gameUserSourceProvider) {
    this.gameUserSourceProvider = gameUserSourceProvider;
  }

  @Override
  public UserProfileCommonUseCase get() {
    // The provider is asked again on every call, so the source is shared between use cases only if
    // that provider caches.
    return newInstance(gameUserSourceProvider.get());
  }

  public static UserProfileCommonUseCase_Factory create(
      javax.inject.Provider<GameUserSource> gameUserSourceProvider) {
    return new UserProfileCommonUseCase_Factory(Providers.asDaggerProvider(gameUserSourceProvider));
  }

  public static UserProfileCommonUseCase_Factory create(
      Provider<GameUserSource> gameUserSourceProvider) {
    return new UserProfileCommonUseCase_Factory(gameUserSourceProvider);
  }

  /**
   * Static route for callers that already hold a GameUserSource and need no provider.
   */
  public static UserProfileCommonUseCase newInstance(GameUserSource gameUserSource) {
    return new UserProfileCommonUseCase(gameUserSource);
  }
}
