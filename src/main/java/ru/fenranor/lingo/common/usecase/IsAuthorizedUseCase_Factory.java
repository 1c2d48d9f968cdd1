/*
 * Builds IsAuthorizedUseCase objects, each around a GetDBUserUseCase taken from the stored
 * provider when get is called. No instance is kept, so every get returns a new use case.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class IsAuthorizedUseCase_Factory implements Factory<IsAuthorizedUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  public IsAuthorizedUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
  }

  @Override
  public IsAuthorizedUseCase get() {
    return newInstance(getDBUserUseCaseProvider.get());
  }

  public static IsAuthorizedUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider; the other create overload
    // takes a Dagger provider unchanged.
    return new IsAuthorizedUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider));
  }

  public static IsAuthorizedUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider) {
    return new IsAuthorizedUseCase_Factory(getDBUserUseCaseProvider);
  }

  public static IsAuthorizedUseCase newInstance(GetDBUserUseCase getDBUserUseCase) {
    // Usable directly when a GetDBUserUseCase is already at hand, without any provider.
    return new IsAuthorizedUseCase(getDBUserUseCase);
  }
}
