/*
 * Fills the three @Inject fields of PremiumAcknowledgeWorker: the acknowledge use case, the
 * end-connection use case and the remote-job use case. injectMembers reads each provider once and
 * assigns through the matching static method, in that order. DaggerPremiumAcknowledgeJobComponent
 * does not use an instance of this class and calls the static methods itself with its own cached
 * providers. Creating an injector only stores the providers, so nothing is built until
 * injectMembers runs.
 */
package ru.fenranor.lingo.premium_acknowledge_job;

import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets the @Inject fields of PremiumAcknowledgeWorker.
 */
public final class PremiumAcknowledgeWorker_MembersInjector implements MembersInjector<PremiumAcknowledgeWorker> {
  /**
   * Read only in injectMembers; whether a new use case comes back on each read depends on the
   * provider, not on this class.
   */
  private final Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider;

  private final Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

  private final Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider;

  public PremiumAcknowledgeWorker_MembersInjector(Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider, Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider, Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider) {
    this.premiumAcknowledgeJobUseCaseProvider = premiumAcknowledgeJobUseCaseProvider;
    this.premiumEndConnectionUseCaseProvider = premiumEndConnectionUseCaseProvider;
    this.premiumRemoteJobUseCaseProvider = premiumRemoteJobUseCaseProvider;
  }

  /**
   * Arguments run acknowledge, end connection, remote job, matching the fields; the provider types
   * differ, so swapped arguments fail to compile.
   */
  public static MembersInjector<PremiumAcknowledgeWorker> create(Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider, Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider, Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider) {
    return new PremiumAcknowledgeWorker_MembersInjector(premiumAcknowledgeJobUseCaseProvider, premiumEndConnectionUseCaseProvider, premiumRemoteJobUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider before it is
   * stored.
   */
  public static MembersInjector<PremiumAcknowledgeWorker> create(javax.inject.Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider, javax.inject.Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider, javax.inject.Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider) {
    return new PremiumAcknowledgeWorker_MembersInjector(Providers.asDaggerProvider(premiumAcknowledgeJobUseCaseProvider), Providers.asDaggerProvider(premiumEndConnectionUseCaseProvider), Providers.asDaggerProvider(premiumRemoteJobUseCaseProvider));
  }

  @Override
  public void injectMembers(PremiumAcknowledgeWorker instance) {
    // Each get() runs just before its assignment, so if a later provider throws, the earlier
    // fields are already set.
    injectPremiumAcknowledgeJobUseCase(instance, premiumAcknowledgeJobUseCaseProvider.get());
    injectPremiumEndConnectionUseCase(instance, premiumEndConnectionUseCaseProvider.get());
    injectPremiumRemoteJobUseCase(instance, premiumRemoteJobUseCaseProvider.get());
  }

  /**
   * Direct field write that replaces any value already on the worker.
   */
  public static void injectPremiumAcknowledgeJobUseCase(PremiumAcknowledgeWorker instance, PremiumAcknowledgeJobUseCase premiumAcknowledgeJobUseCase) {
    instance.premiumAcknowledgeJobUseCase = premiumAcknowledgeJobUseCase;
  }

  public static void injectPremiumEndConnectionUseCase(PremiumAcknowledgeWorker instance, PremiumEndConnectionUseCase premiumEndConnectionUseCase) {
    instance.premiumEndConnectionUseCase = premiumEndConnectionUseCase;
  }

  public static void injectPremiumRemoteJobUseCase(PremiumAcknowledgeWorker instance, PremiumRemoteJobUseCase premiumRemoteJobUseCase) {
    instance.premiumRemoteJobUseCase = premiumRemoteJobUseCase;
  }
}
