/*
 * Builds PremiumUserUseCase objects, each wrapping a GetDBUserUseCase taken from the stored
 * provider when get is called. No instance is cached, so each call makes a new one.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class PremiumUserUseCase_Factory implements Factory<PremiumUserUseCase> {
  /**
   * Depends on the same GetDBUserUseCase type as IsAuthorizedUseCase_Factory; whether both receive
   * one shared object depends on the providers passed in.
   */
  private final Provider<GetDBUserUseCase> dbUserUseCaseProvider;

  public PremiumUserUseCase_Factory(Provider<GetDBUserUseCase> dbUserUseCaseProvider) {
    this.dbUserUseCaseProvider = dbUserUseCaseProvider;
  }

  @Override
  public PremiumUserUseCase get() {
    return newInstance(dbUserUseCaseProvider.get());
  }

  public static PremiumUserUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> dbUserUseCaseProvider) {
    return new PremiumUserUseCase_Factory(Providers.asDaggerProvider(dbUserUseCaseProvider));
  }

  public static PremiumUserUseCase_Factory create(
      Provider<GetDBUserUseCase> dbUserUseCaseProvider) {
    return new PremiumUserUseCase_Factory(dbUserUseCaseProvider);
  }

  public static PremiumUserUseCase newInstance(GetDBUserUseCase dbUserUseCase) {
    return new PremiumUserUseCase(dbUserUseCase);
  }
}
