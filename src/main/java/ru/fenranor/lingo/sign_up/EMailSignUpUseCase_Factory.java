/*
 * Builds EMailSignUpUseCase objects for Dagger out of four dependencies: a sign-up success use
 * case, an e-mail user creation source, a key source and a UI-language preferences source. A
 * factory is made through the constructor or one of the two create overloads, and it only stores
 * the providers. Each get() then reads every provider in constructor order and hands the values to
 * newInstance, which calls the use-case constructor directly.
 */
package ru.fenranor.lingo.sign_up;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class EMailSignUpUseCase_Factory implements Factory<EMailSignUpUseCase> {
  private final Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

  private final Provider<CreateEMailUserSource> createEMailUserSourceProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public EMailSignUpUseCase_Factory(
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<CreateEMailUserSource> createEMailUserSourceProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.onCreateUserSuccessUseCaseProvider = onCreateUserSuccessUseCaseProvider;
    this.createEMailUserSourceProvider = createEMailUserSourceProvider;
    this.keySourceProvider = keySourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public EMailSignUpUseCase get() {
    // Every call builds a new EMailSignUpUseCase. Whether the four dependencies are shared between
    // those instances depends only on how the supplied providers are scoped, not on this factory.
    return newInstance(
        onCreateUserSuccessUseCaseProvider.get(),
        createEMailUserSourceProvider.get(),
        keySourceProvider.get(),
        preferencesUILanguageSourceProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the instance keeps only dagger.internal.Provider fields
   * whichever overload was used.
   */
  public static EMailSignUpUseCase_Factory create(
      javax.inject.Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      javax.inject.Provider<CreateEMailUserSource> createEMailUserSourceProvider,
      javax.inject.Provider<KeySource> keySourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new EMailSignUpUseCase_Factory(
        Providers.asDaggerProvider(onCreateUserSuccessUseCaseProvider),
        Providers.asDaggerProvider(createEMailUserSourceProvider),
        Providers.asDaggerProvider(keySourceProvider),
        Providers.asDaggerProvider(preferencesUILanguageSourceProvider));
  }

  /**
   * This overload takes providers that are already dagger.internal providers and stores them
   * unchanged.
   */
  public static EMailSignUpUseCase_Factory create(
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<CreateEMailUserSource> createEMailUserSourceProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new EMailSignUpUseCase_Factory(
        onCreateUserSuccessUseCaseProvider,
        createEMailUserSourceProvider,
        keySourceProvider,
        preferencesUILanguageSourceProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case without any
   * providers. The argument order must match the EMailSignUpUseCase constructor, because get()
   * passes values through in that same order.
   */
  public static EMailSignUpUseCase newInstance(
      OnCreateUserSuccessUseCase onCreateUserSuccessUseCase,
      CreateEMailUserSource createEMailUserSource,
      KeySource keySource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new EMailSignUpUseCase(
        onCreateUserSuccessUseCase, createEMailUserSource, keySource, preferencesUILanguageSource);
  }
}
