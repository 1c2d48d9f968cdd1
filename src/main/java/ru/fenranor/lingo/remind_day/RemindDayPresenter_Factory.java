/*
 * Creates RemindDayPresenter instances for the dependency graph and pulls a RemindDayUseCase from
 * its provider on every get. DaggerRemindDayComponent wraps this factory in DoubleCheck, so within
 * one component only the first get builds a presenter.
 */
package ru.fenranor.lingo.remind_day;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a RemindDayPresenter from a RemindDayUseCase.
 */
public final class RemindDayPresenter_Factory implements Factory<RemindDayPresenter> {
  private final Provider<RemindDayUseCase> remindDayUseCaseProvider;

  public RemindDayPresenter_Factory(Provider<RemindDayUseCase> remindDayUseCaseProvider) {
    this.remindDayUseCaseProvider = remindDayUseCaseProvider;
  }

  @Override
  public RemindDayPresenter get() {
    return newInstance(remindDayUseCaseProvider.get());
  }

  public static RemindDayPresenter_Factory create(
      javax.inject.Provider<RemindDayUseCase> remindDayUseCaseProvider) {
    return new RemindDayPresenter_Factory(Providers.asDaggerProvider(remindDayUseCaseProvider));
  }

  public static RemindDayPresenter_Factory create(
      Provider<RemindDayUseCase> remindDayUseCaseProvider) {
    return new RemindDayPresenter_Factory(remindDayUseCaseProvider);
  }

  /**
   * Builds a presenter directly from a use case, for callers that already hold one.
   */
  public static RemindDayPresenter newInstance(RemindDayUseCase remindDayUseCase) {
    return new RemindDayPresenter(remindDayUseCase);
  }
}
