/*
 * Creates UserProfileCommonPresenter objects from a use-case provider: get pulls one use case from
 * it and passes it to newInstance, which calls the presenter constructor.
 */
package ru.fenranor.lingo.user_profile_common;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserProfileCommonPresenter_Factory implements Factory<UserProfileCommonPresenter> {
  private final Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider;

  public UserProfileCommonPresenter_Factory(
      Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider) {
    this.userProfileCommonUseCaseProvider = userProfileCommonUseCaseProvider;
  }

  @Override
  public UserProfileCommonPresenter get() {
    // Whether each presenter gets a fresh use case depends on the provider; a caching provider
    // makes every presenter from this factory share one.
    return newInstance(userProfileCommonUseCaseProvider.get());
  }

  public static UserProfileCommonPresenter_Factory create(
      javax.inject.Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider) {
    // The javax.inject provider is adapted to Dagger's Provider type before it is stored;
    // otherwise this matches the other create.
    return new UserProfileCommonPresenter_Factory(Providers.asDaggerProvider(userProfileCommonUseCaseProvider));
  }

  public static UserProfileCommonPresenter_Factory create(
      Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider) {
    return new UserProfileCommonPresenter_Factory(userProfileCommonUseCaseProvider);
  }

  public static UserProfileCommonPresenter newInstance(
      UserProfileCommonUseCase userProfileCommonUseCase) {
    return new UserProfileCommonPresenter(userProfileCommonUseCase);
  }
}
