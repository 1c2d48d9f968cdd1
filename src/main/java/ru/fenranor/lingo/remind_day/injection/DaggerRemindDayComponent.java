/*
 * Builds the object graph for one RemindDayActivity and fills its fields. The Builder collects a
 * RemindDayModule and an AppComponent, which are required, plus an optional
 * PreferencesRemindSourceImpl, and build turns them into a RemindDayComponentImpl. initialize
 * chains the providers: the presenter needs the use case, the use case needs the remind
 * preferences source and the titles source, and those draw on AppComponent's preferences client
 * and the module's Context. Every binding except the preferences client is wrapped in DoubleCheck,
 * so one component hands out a single instance of each, and inject writes them into the activity.
 */
package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.remind_day.RemindDayActivity;
import ru.fenranor.lingo.remind_day.RemindDayActivity_MembersInjector;
import ru.fenranor.lingo.remind_day.RemindDayPresenter;
import ru.fenranor.lingo.remind_day.RemindDayPresenter_Factory;
import ru.fenranor.lingo.remind_day.RemindDayUseCase;
import ru.fenranor.lingo.remind_day.RemindDayUseCase_Factory;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory;

/**
 * Assembles the graph for RemindDayActivity; build it through builder, which requires a
 * RemindDayModule and an AppComponent.
 */
public final class DaggerRemindDayComponent {
  private DaggerRemindDayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RemindDayModule remindDayModule;

    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder remindDayModule(RemindDayModule remindDayModule) {
      // A null argument throws at once here; a module that was never set is only reported later,
      // by build.
      this.remindDayModule = Preconditions.checkNotNull(remindDayModule);
      return this;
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

    public RemindDayComponent build() {
      Preconditions.checkBuilderRequirement(remindDayModule, RemindDayModule.class);
      // The preferences module is optional: if none was passed, a new one is created, which is why
      // RemindDayActivity sets only the module and AppComponent.
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      // build throws if a required part was never set, and the exception names the missing class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindDayComponentImpl(remindDayModule, preferencesRemindSourceImpl, appComponent);
    }
  }

  private static final class RemindDayComponentImpl implements RemindDayComponent {
    private final AppComponent appComponent;

    /**
     * Each field holds one link of the provider chain; all are assigned once in initialize and
     * only read after that.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<Context> getContextProvider;

    private Provider<RemindDayTitlesSource> provideRemindDayTitlesSourceProvider;

    private Provider<RemindDayUseCase> remindDayUseCaseProvider;

    private Provider<RemindDayPresenter> remindDayPresenterProvider;

    private Provider<RemindDayAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    private RemindDayComponentImpl(RemindDayModule remindDayModuleParam,
        PreferencesRemindSourceImpl preferencesRemindSourceImpl, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(remindDayModuleParam, preferencesRemindSourceImpl, appComponentParam);
    }

    private void initialize(final RemindDayModule remindDayModuleParam,
        final PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        final AppComponent appComponentParam) {
      // This provider reads the client from AppComponent on every get without caching; its only
      // user here is the cached preferences source on the next line.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, getPreferencesClientProvider));
      // The module's Context is resolved once for each component and then reused by the titles
      // source.
      this.getContextProvider = DoubleCheck.provider(RemindDayModule_GetContextFactory.create(remindDayModuleParam));
      // The titles module is a Kotlin object, so its single instance is passed instead of a new one.
      this.provideRemindDayTitlesSourceProvider = DoubleCheck.provider(RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory.create(RemindDayTitlesSourceImpl.INSTANCE, getContextProvider));
      // Each line reads fields set by the lines above it, so moving a line earlier would pass a
      // null provider: the use case must follow both sources, and the presenter must follow the
      // use case.
      this.remindDayUseCaseProvider = DoubleCheck.provider(RemindDayUseCase_Factory.create(providePreferencesRemindSourceProvider, provideRemindDayTitlesSourceProvider));
      this.remindDayPresenterProvider = DoubleCheck.provider(RemindDayPresenter_Factory.create(remindDayUseCaseProvider));
      // The adapter and decoration come straight from the module and do not depend on the
      // presenter chain.
      this.provideAdapterProvider = DoubleCheck.provider(RemindDayModule_ProvideAdapterFactory.create(remindDayModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(RemindDayModule_ProvideDecorationFactory.create(remindDayModuleParam));
    }

    @Override
    public void inject(RemindDayActivity activity) {
      injectRemindDayActivity(activity);
    }

    private RemindDayActivity injectRemindDayActivity(RemindDayActivity instance) {
      // Settings is fetched from AppComponent on every injection and must not be null; the other
      // three values come from cached providers, so injecting twice with one component reuses the
      // same presenter, adapter and decoration.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      RemindDayActivity_MembersInjector.injectPresenter(instance, remindDayPresenterProvider.get());
      RemindDayActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      RemindDayActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent's getPreferencesClient into a Provider; get throws if the component
     * returns null.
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
