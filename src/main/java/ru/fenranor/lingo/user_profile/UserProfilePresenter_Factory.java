/*
 * Builds UserProfilePresenter instances for Dagger by taking a UserProfileUseCase from its
 * provider and passing it to the presenter's constructor.
 */
package ru.fenranor.lingo.user_profile;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  public UserProfilePresenter_Factory(Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Each get call asks the provider again and builds a new presenter every time; whether the use
    // case is shared depends on how that provider is scoped.
    return newInstance(userProfileUseCaseProvider.get());
  }

  public static UserProfilePresenter_Factory create(
      javax.inject.Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new UserProfilePresenter_Factory(Providers.asDaggerProvider(userProfileUseCaseProvider));
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new UserProfilePresenter_Factory(userProfileUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds a use case and needs no provider.
   */
  public static UserProfilePresenter newInstance(UserProfileUseCase userProfileUseCase) {
    return new UserProfilePresenter(userProfileUseCase);
  }
}
