/*
 * Builds the GameProfileStatsComponent. builder() returns a Builder, and appComponent() must be
 * called with a non-null AppComponent. build() throws if that setter was never called.
 */
package ru.fenranor.lingo.game_profile_stats.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile_stats.GameProfileStatsFragment;

public final class DaggerGameProfileStatsComponent {
  private DaggerGameProfileStatsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null is rejected here, at the setter, so build() only has to check that the field was
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameProfileStatsComponent build() {
      // Throws IllegalStateException when appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameProfileStatsComponentImpl();
    }
  }

  private static final class GameProfileStatsComponentImpl implements GameProfileStatsComponent {
    private GameProfileStatsComponentImpl() {
    }

    @Override
    public void inject(GameProfileStatsFragment fragment) {
    }
  }
}
