/*
 * Builds a RemindStarterJobComponent that needs only an AppComponent; build() throws
 * IllegalStateException if it is missing. The built component keeps no reference to the
 * AppComponent, and inject sets nothing on the RemindStarterWorker.
 */
package ru.fenranor.lingo.remind_job.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind_job.RemindStarterWorker;

public final class DaggerRemindStarterJobComponent {
  private DaggerRemindStarterJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindStarterJobComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindStarterJobComponentImpl(appComponent);
    }
  }

  private static final class RemindStarterJobComponentImpl implements RemindStarterJobComponent {
    private final RemindStarterJobComponentImpl remindStarterJobComponentImpl = this;

    private RemindStarterJobComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public void inject(RemindStarterWorker worker) {
    }
  }
}
