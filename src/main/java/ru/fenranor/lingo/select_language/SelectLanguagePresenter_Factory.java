/*
 * Builds SelectLanguagePresenter objects from a SelectLanguageUseCase and a GetLanguagesUseCase,
 * each taken from its own provider. get fetches both and passes them to newInstance, which calls
 * the presenter constructor in that fixed order. The create overloads only choose between
 * javax.inject and Dagger providers.
 */
package ru.fenranor.lingo.select_language;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;

public final class SelectLanguagePresenter_Factory implements Factory<SelectLanguagePresenter> {
  private final Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  public SelectLanguagePresenter_Factory(
      Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    this.selectLanguageUseCaseProvider = selectLanguageUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
  }

  @Override
  public SelectLanguagePresenter get() {
    // Each call returns a new presenter, so any sharing has to come from a wrapper around this
    // factory.
    return newInstance(selectLanguageUseCaseProvider.get(), getLanguagesUseCaseProvider.get());
  }

  public static SelectLanguagePresenter_Factory create(
      javax.inject.Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider,
      javax.inject.Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new SelectLanguagePresenter_Factory(Providers.asDaggerProvider(selectLanguageUseCaseProvider), Providers.asDaggerProvider(getLanguagesUseCaseProvider));
  }

  public static SelectLanguagePresenter_Factory create(
      Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new SelectLanguagePresenter_Factory(selectLanguageUseCaseProvider, getLanguagesUseCaseProvider);
  }

  public static SelectLanguagePresenter newInstance(SelectLanguageUseCase sluc,
      GetLanguagesUseCase gluc) {
    // Argument order follows the constructor: the selection use case first, the language list use
    // case second.
    return new SelectLanguagePresenter(sluc, gluc);
  }
}
