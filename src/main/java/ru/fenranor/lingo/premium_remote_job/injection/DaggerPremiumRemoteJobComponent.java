/*
 * Assembles a PremiumRemoteJobComponent through a builder that must be given an AppComponent
 * before build() is called. The outer class has a private constructor, and the component
 * implementation is a private nested class. Callers therefore reach a component only through
 * builder() followed by build().
 */
package ru.fenranor.lingo.premium_remote_job.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;

public final class DaggerPremiumRemoteJobComponent {
  private DaggerPremiumRemoteJobComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so values set on one builder never affect another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class PremiumRemoteJobComponentImpl implements PremiumRemoteJobComponent {
    private final PremiumRemoteJobComponentImpl premiumRemoteJobComponentImpl = this;

    private PremiumRemoteJobComponentImpl(AppComponent appComponentParam) {

    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException; otherwise the method returns this builder so
     * calls can be chained. The other deprecated setters below follow the same pattern.
     */
    @Deprecated
    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      Preconditions.checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    @Deprecated
    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    @Deprecated
    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    @Deprecated
    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    @Deprecated
    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException rather than later at build().
      // Calling this twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PremiumRemoteJobComponent build() {
      // If appComponent was never set, this throws IllegalStateException naming AppComponent, so
      // the appComponent setter must be called before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PremiumRemoteJobComponentImpl(appComponent);
    }
  }
}
