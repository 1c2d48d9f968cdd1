/*
 * Builds RemindPresenter objects by passing a RemindUseCase, drawn from the held provider on each
 * get(), to the presenter's constructor. The create overloads differ only in whether the provider
 * must first be wrapped by Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.remind;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindPresenter_Factory implements Factory<RemindPresenter> {
  private final Provider<RemindUseCase> remindUseCaseProvider;

  public RemindPresenter_Factory(Provider<RemindUseCase> remindUseCaseProvider) {
    this.remindUseCaseProvider = remindUseCaseProvider;
  }

  @Override
  public RemindPresenter get() {
    return newInstance(remindUseCaseProvider.get());
  }

  public static RemindPresenter_Factory create(
      javax.inject.Provider<RemindUseCase> remindUseCaseProvider) {
    return new RemindPresenter_Factory(Providers.asDaggerProvider(remindUseCaseProvider));
  }

  public static RemindPresenter_Factory create(Provider<RemindUseCase> remindUseCaseProvider) {
    return new RemindPresenter_Factory(remindUseCaseProvider);
  }

  // Constructs directly from a use case already in hand, without touching any provider.
  public static RemindPresenter newInstance(RemindUseCase remindUseCase) {
    return new RemindPresenter(remindUseCase);
  }
}
