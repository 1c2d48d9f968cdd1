/*
 * Assembles the reminder job's object graph: a Builder collects an AppComponent and, optionally, a
 * PreferencesRemindSourceImpl module, and build() produces a RemindJobComponent. At construction
 * the component wires a chain of providers, from the AppComponent's PreferencesClient to a
 * PreferencesRemindSource to a RemindJobUseCase, and caches the last two per component. inject
 * then sets the use case on a RemindJobWorker.
 */
package ru.fenranor.lingo.remind_job.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.remind_job.RemindJobUseCase;
import ru.fenranor.lingo.remind_job.RemindJobUseCase_Factory;
import ru.fenranor.lingo.remind_job.RemindJobWorker;
import ru.fenranor.lingo.remind_job.RemindJobWorker_MembersInjector;

public final class DaggerRemindJobComponent {
  private DaggerRemindJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindJobComponent build() {
      // The module is optional: if none was passed, a default instance is made. The AppComponent
      // has no fallback, and build() throws IllegalStateException if it was never set.
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindJobComponentImpl(preferencesRemindSourceImpl, appComponent);
    }
  }

  private static final class RemindJobComponentImpl implements RemindJobComponent {
    private final RemindJobComponentImpl remindJobComponentImpl = this;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<RemindJobUseCase> remindJobUseCaseProvider;

    private RemindJobComponentImpl(PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        AppComponent appComponentParam) {

      initialize(preferencesRemindSourceImpl, appComponentParam);

    }

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private void initialize(final PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        final AppComponent appComponentParam) {
      // The PreferencesClient is fetched from the AppComponent when a get call is made, not at
      // build time.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Order matters here: each provider is passed into the next one's create. Assigning them in
      // another order would hand a null provider along. DoubleCheck makes this component create
      // the source at most once.
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, getPreferencesClientProvider));
      this.remindJobUseCaseProvider = DoubleCheck.provider(RemindJobUseCase_Factory.create(providePreferencesRemindSourceProvider));
    }

    @Override
    public void inject(RemindJobWorker worker) {
      injectRemindJobWorker(worker);
    }

    private RemindJobWorker injectRemindJobWorker(RemindJobWorker instance) {
      // Because remindJobUseCaseProvider is cached, every worker injected by the same component
      // receives the same RemindJobUseCase.
      RemindJobWorker_MembersInjector.injectRemindJobUseCase(instance, remindJobUseCaseProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null PreferencesClient from the AppComponent fails here with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
