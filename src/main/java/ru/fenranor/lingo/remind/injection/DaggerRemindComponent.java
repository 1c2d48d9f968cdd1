/*
 * Wires RemindActivity's graph. The builder takes an AppComponent and an optional remind-source
 * module, and the component chains providers from PreferencesClient to PreferencesRemindSource to
 * RemindUseCase to RemindPresenter. All but the client are wrapped in DoubleCheck, so one
 * component builds each of them once and shares it. inject() sets the activity's settings from
 * AppComponent and its presenter from that chain.
 */
package ru.fenranor.lingo.remind.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.RemindActivity;
import ru.fenranor.lingo.remind.RemindActivity_MembersInjector;
import ru.fenranor.lingo.remind.RemindPresenter;
import ru.fenranor.lingo.remind.RemindPresenter_Factory;
import ru.fenranor.lingo.remind.RemindUseCase;
import ru.fenranor.lingo.remind.RemindUseCase_Factory;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;

/**
 * Assembles the graph for RemindActivity. It needs an AppComponent for the PreferencesClient and
 * the settings, and the remind-source module is optional.
 */
public final class DaggerRemindComponent {
  private DaggerRemindComponent() {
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
      // A null argument throws a NullPointerException here instead of quietly falling back to the
      // default module in build().
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindComponent build() {
      // When no module was passed, a default instance is made.
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      // Throws IllegalStateException if appComponent() was never called, since the client and the
      // settings come only from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindComponentImpl(preferencesRemindSourceImpl, appComponent);
    }
  }

  private static final class RemindComponentImpl implements RemindComponent {
    private final AppComponent appComponent;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<RemindUseCase> remindUseCaseProvider;

    private Provider<RemindPresenter> remindPresenterProvider;

    private RemindComponentImpl(PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(preferencesRemindSourceImpl, appComponentParam);
    }

    private void initialize(final PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        final AppComponent appComponentParam) {
      // Each get() asks AppComponent again; any caching of the client is AppComponent's own.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck keeps the first result, so the source is built once per component.
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, getPreferencesClientProvider));
      this.remindUseCaseProvider = DoubleCheck.provider(RemindUseCase_Factory.create(providePreferencesRemindSourceProvider));
      // Order matters: each line passes the provider made on the line before, and moving a line up
      // would pass a null field.
      this.remindPresenterProvider = DoubleCheck.provider(RemindPresenter_Factory.create(remindUseCaseProvider));
    }

    @Override
    public void inject(RemindActivity activity) {
      injectRemindActivity(activity);
    }

    private RemindActivity injectRemindActivity(RemindActivity instance) {
      // A null settings object throws a NullPointerException here, before the presenter is
      // injected.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first inject builds the presenter and its chain; later injects on this component get
      // the same instance.
      RemindActivity_MembersInjector.injectPresenter(instance, remindPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getPreferencesClient() to a Provider, so the source factory can take
     * it like any other binding.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
