/*
 * Fills the remindJobUseCase field of a RemindJobWorker from a provider. injectMembers reads one
 * use case per call and passes it to the static injector, which a component can also call
 * directly, as DaggerRemindJobComponent does.
 */
package ru.fenranor.lingo.remind_job;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemindJobWorker_MembersInjector implements MembersInjector<RemindJobWorker> {
  private final Provider<RemindJobUseCase> remindJobUseCaseProvider;

  public RemindJobWorker_MembersInjector(Provider<RemindJobUseCase> remindJobUseCaseProvider) {
    this.remindJobUseCaseProvider = remindJobUseCaseProvider;
  }

  public static MembersInjector<RemindJobWorker> create(
      Provider<RemindJobUseCase> remindJobUseCaseProvider) {
    return new RemindJobWorker_MembersInjector(remindJobUseCaseProvider);
  }

  public static MembersInjector<RemindJobWorker> create(
      javax.inject.Provider<RemindJobUseCase> remindJobUseCaseProvider) {
    return new RemindJobWorker_MembersInjector(Providers.asDaggerProvider(remindJobUseCaseProvider));
  }

  @Override
  public void injectMembers(RemindJobWorker instance) {
    injectRemindJobUseCase(instance, remindJobUseCaseProvider.get());
  }

  public static void injectRemindJobUseCase(RemindJobWorker instance,
      RemindJobUseCase remindJobUseCase) {
    // Assigns the field directly with no null check, and any earlier value is replaced.
    instance.remindJobUseCase = remindJobUseCase;
  }
}
