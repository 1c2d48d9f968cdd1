/*
 * Wires the slides-order screen. A Builder collects the AppComponent and an optional source
 * module. The component then chains providers from the app's PreferencesClient to the source, the
 * use case and the presenter. Each link after the client is wrapped in DoubleCheck, so within one
 * component the source, use case and presenter are each created once, on first use, and reused
 * after that. inject writes that shared presenter into a fragment.
 */
package ru.fenranor.lingo.lesson_slides_order.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderFragment;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderFragment_MembersInjector;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderPresenter;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderPresenter_Factory;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderUseCase;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderUseCase_Factory;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl_ProvideFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLessonSlidesOrderComponent {
  private DaggerLessonSlidesOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class LessonSlidesOrderComponentImpl implements LessonSlidesOrderComponent {
    private final LessonSlidesOrderComponentImpl lessonSlidesOrderComponentImpl = this;

    /**
     * Reads the client from the AppComponent on every get(); it is not cached at this level.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesSlidesOrderSource> provideProvider;

    private Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider;

    private Provider<LessonSlidesOrderPresenter> lessonSlidesOrderPresenterProvider;

    private LessonSlidesOrderComponentImpl(
        PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam,
        AppComponent appComponentParam) {

      initialize(preferencesSlidesOrderSourceImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam,
        final AppComponent appComponentParam) {
      // The order of these lines matters: each factory captures the provider field set just before
      // it, so moving a line up would hand it null.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck calls the wrapped factory once, on the first get(), and returns that same
      // instance from then on.
      this.provideProvider = DoubleCheck.provider(PreferencesSlidesOrderSourceImpl_ProvideFactory.create(preferencesSlidesOrderSourceImplParam, getPreferencesClientProvider));
      this.lessonSlidesOrderUseCaseProvider = DoubleCheck.provider(LessonSlidesOrderUseCase_Factory.create(provideProvider));
      this.lessonSlidesOrderPresenterProvider = DoubleCheck.provider(LessonSlidesOrderPresenter_Factory.create(lessonSlidesOrderUseCaseProvider));
    }

    @Override
    public void inject(LessonSlidesOrderFragment lessonSlidesOrderFragment) {
      injectLessonSlidesOrderFragment(lessonSlidesOrderFragment);
    }

    private LessonSlidesOrderFragment injectLessonSlidesOrderFragment(
        LessonSlidesOrderFragment instance) {
      // Goes through the shared presenter provider, so a second fragment injected from the same
      // component gets the same presenter.
      LessonSlidesOrderFragment_MembersInjector.injectPresenter(instance, lessonSlidesOrderPresenterProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws a NullPointerException if the AppComponent returns null, so a missing client
        // fails here rather than later inside the source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  public static final class Builder {
    private PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder preferencesSlidesOrderSourceImpl(
        PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam) {
      // Null is rejected immediately; to get the default module, leave this call out.
      this.preferencesSlidesOrderSourceImpl = Preconditions.checkNotNull(preferencesSlidesOrderSourceImplParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * The source module is optional and falls back to a new instance, since it holds no state. The
     * AppComponent is required, and checkBuilderRequirement throws IllegalStateException if it was
     * never set.
     */
    public LessonSlidesOrderComponent build() {
      if (preferencesSlidesOrderSourceImpl == null) {
        this.preferencesSlidesOrderSourceImpl = new PreferencesSlidesOrderSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonSlidesOrderComponentImpl(preferencesSlidesOrderSourceImpl, appComponent);
    }
  }
}
