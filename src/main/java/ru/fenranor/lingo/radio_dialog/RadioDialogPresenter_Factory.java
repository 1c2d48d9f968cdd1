/*
 * Creates RadioDialogPresenter instances, each built around the RadioDialogUseCase taken from the
 * stored provider at the moment get() is called.
 */
package ru.fenranor.lingo.radio_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RadioDialogPresenter_Factory implements Factory<RadioDialogPresenter> {
  private final Provider<RadioDialogUseCase> radioDialogUseCaseProvider;

  public RadioDialogPresenter_Factory(Provider<RadioDialogUseCase> radioDialogUseCaseProvider) {
    this.radioDialogUseCaseProvider = radioDialogUseCaseProvider;
  }

  @Override
  public RadioDialogPresenter get() {
    // A new presenter is built on every call; DaggerRadioComponent wraps this factory in
    // DoubleCheck so that it yields one presenter per component.
    return newInstance(radioDialogUseCaseProvider.get());
  }

  public static RadioDialogPresenter_Factory create(
      javax.inject.Provider<RadioDialogUseCase> radioDialogUseCaseProvider) {
    // The javax.inject overload adapts the provider with Providers.asDaggerProvider and then
    // builds the factory the same way as the other overload.
    return new RadioDialogPresenter_Factory(Providers.asDaggerProvider(radioDialogUseCaseProvider));
  }

  public static RadioDialogPresenter_Factory create(
      Provider<RadioDialogUseCase> radioDialogUseCaseProvider) {
    return new RadioDialogPresenter_Factory(radioDialogUseCaseProvider);
  }

  public static RadioDialogPresenter newInstance(RadioDialogUseCase radioDialogUseCase) {
    return new RadioDialogPresenter(radioDialogUseCase);
  }
}
