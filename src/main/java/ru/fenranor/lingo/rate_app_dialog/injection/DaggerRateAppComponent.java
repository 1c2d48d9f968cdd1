/*
 * Assembles the object graph behind the rate-app dialog: a Builder collects an AppComponent and an
 * optional RateAppPollNeededSourceImpl module, and build() hands both to a private component
 * implementation. That implementation chains providers, so a PreferencesClient from the
 * AppComponent feeds the poll-needed source, the source feeds RateAppUseCase and the use case
 * feeds RateAppPresenter. inject puts that presenter into a RateAppDialog, and one built component
 * gives every dialog it injects the same presenter.
 */
package ru.fenranor.lingo.rate_app_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog;
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog_MembersInjector;
import ru.fenranor.lingo.rate_app_dialog.RateAppPresenter;
import ru.fenranor.lingo.rate_app_dialog.RateAppPresenter_Factory;
import ru.fenranor.lingo.rate_app_dialog.RateAppUseCase;
import ru.fenranor.lingo.rate_app_dialog.RateAppUseCase_Factory;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl_ProvideFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRateAppComponent {
  private DaggerRateAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional, but passing null fails at once with a NullPointerException instead of falling back
     * to the default module.
     */
    public Builder rateAppPollNeededSourceImpl(
        RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl) {
      this.rateAppPollNeededSourceImpl = Preconditions.checkNotNull(rateAppPollNeededSourceImpl);
      return this;
    }

    /**
     * Required: null is rejected here, and leaving it unset makes build() throw.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RateAppComponent build() {
      // Falls back to a module made with its no-argument constructor when the caller supplied
      // none.
      if (rateAppPollNeededSourceImpl == null) {
        this.rateAppPollNeededSourceImpl = new RateAppPollNeededSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RateAppComponentImpl(rateAppPollNeededSourceImpl, appComponent);
    }
  }

  private static final class RateAppComponentImpl implements RateAppComponent {
    private final RateAppComponentImpl rateAppComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<RateAppPollNeededSource> provideProvider;

    private Provider<RateAppUseCase> rateAppUseCaseProvider;

    private Provider<RateAppPresenter> rateAppPresenterProvider;

    private RateAppComponentImpl(RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl,
        AppComponent appComponentParam) {
      initialize(rateAppPollNeededSourceImpl, appComponentParam);
    }

    private void initialize(final RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl,
        final AppComponent appComponentParam) {
      // Built in dependency order: each provider below wraps the one created before it, so moving
      // a line up would capture a still-null field.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck caches the first result under double-checked locking, so the source, and in
      // turn the use case and presenter, are each made once per component.
      this.provideProvider = DoubleCheck.provider(RateAppPollNeededSourceImpl_ProvideFactory.create(rateAppPollNeededSourceImpl, getPreferencesClientProvider));
      this.rateAppUseCaseProvider = DoubleCheck.provider(RateAppUseCase_Factory.create(provideProvider));
      this.rateAppPresenterProvider = DoubleCheck.provider(RateAppPresenter_Factory.create(rateAppUseCaseProvider));
    }

    @Override
    public void inject(RateAppDialog rateAppDialog) {
      injectRateAppDialog(rateAppDialog);
    }

    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      RateAppDialog_MembersInjector.injectPresenter(instance, rateAppPresenterProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Asks the AppComponent on every call and throws NullPointerException if it returns null.
       * Because provideProvider caches the source, this normally runs once.
       */
      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
