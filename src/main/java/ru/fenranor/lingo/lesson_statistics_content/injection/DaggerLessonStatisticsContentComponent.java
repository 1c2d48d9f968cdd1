/*
 * Assembles the objects for the lesson statistics content screen. A Builder collects two source
 * modules, making default instances for any that were not set, and a required AppComponent. build
 * then creates the component, whose initialize chains the providers in dependency order:
 * preferences client, DB languages source, dictionary language source, use case, presenter. Every
 * link except the preferences client is wrapped in DoubleCheck, so each object is created once per
 * component and reused by later injections. inject writes the cached presenter into a fragment.
 */
package ru.fenranor.lingo.lesson_statistics_content.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment_MembersInjector;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentPresenter;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentPresenter_Factory;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentUseCase;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentUseCase_Factory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLessonStatisticsContentComponent {
  // There is no instance of the outer class. Components come only from builder().build().
  private DaggerLessonStatisticsContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class LessonStatisticsContentComponentImpl implements LessonStatisticsContentComponent {
    private final LessonStatisticsContentComponentImpl lessonStatisticsContentComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<LessonStatisticsContentPresenter> lessonStatisticsContentPresenterProvider;

    private Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider;

    private Provider<PreferencesDictionaryLanguageSource> provideProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private LessonStatisticsContentComponentImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {

      initialize(preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);

    }

    /**
     * The order of steps matters: each create call reads a provider field at the moment it runs.
     * If a consumer were created before the provider it needs, it would capture null and fail on
     * its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponentParam) {
      // This provider is not wrapped in DoubleCheck. Each get goes back to AppComponent, so any
      // caching of the preferences client is left to AppComponent.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary language source needs the module instance, the preferences client provider
      // and the cached DB languages source provider. All three must already be assigned at this
      // point.
      this.provideProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.lessonStatisticsContentUseCaseProvider = DoubleCheck.provider(LessonStatisticsContentUseCase_Factory.create(provideProvider));
      // Because the presenter provider is cached, every fragment injected through the same
      // component receives the same presenter, while a second component makes its own presenter.
      this.lessonStatisticsContentPresenterProvider = DoubleCheck.provider(LessonStatisticsContentPresenter_Factory.create(lessonStatisticsContentUseCaseProvider));
    }

    @Override
    public void inject(LessonStatisticContentFragment lessonStatisticContentFragment) {
      injectLessonStatisticContentFragment(lessonStatisticContentFragment);
    }

    private LessonStatisticContentFragment injectLessonStatisticContentFragment(
        LessonStatisticContentFragment instance) {
      // The presenter is set through the static helper rather than through a MembersInjector
      // instance. The returned fragment is ignored by inject.
      LessonStatisticContentFragment_MembersInjector.injectPresenter(instance, lessonStatisticsContentPresenterProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // If AppComponent returns null, checkNotNullFromComponent throws NullPointerException at
        // the point of use. The failure happens when the dictionary source is first built, not
        // when the component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  public static final class Builder {
    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam) {
      // A null argument is rejected here with NullPointerException, so a module field is either
      // unset or non-null.
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImplParam);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImplParam) {
      // Same rule as the setter above: a null argument throws at once.
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImplParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public LessonStatisticsContentComponent build() {
      // Both source modules are optional: when a setter was never called, build makes a new
      // default module instance.
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // AppComponent has no default, so checkBuilderRequirement throws IllegalStateException if
      // appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call returns a new component with its own DoubleCheck caches. The module
      // instances held by the builder stay set and are passed again if build is called a second
      // time.
      return new LessonStatisticsContentComponentImpl(preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }
}
