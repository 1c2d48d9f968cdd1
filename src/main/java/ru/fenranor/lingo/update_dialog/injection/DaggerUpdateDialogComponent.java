/*
 * Creates UpdateDialogComponent instances through a builder that requires an AppComponent.
 * appComponent() rejects null immediately via Preconditions.checkNotNull. build() fails through
 * checkBuilderRequirement if appComponent() was never called, and otherwise constructs the private
 * implementation.
 */
package ru.fenranor.lingo.update_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment;

@SuppressWarnings("all")
public final class DaggerUpdateDialogComponent {
  private DaggerUpdateDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class UpdateDialogComponentImpl implements UpdateDialogComponent {
    private final UpdateDialogComponentImpl updateDialogComponentImpl = this;

    private UpdateDialogComponentImpl(AppComponent appComponent) {

    }

    @Override
    public void inject(UpdateDialogFragment fragment) {
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UpdateDialogComponent build() {
      // build() may be called repeatedly; each call returns a new implementation object built from
      // the same stored AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateDialogComponentImpl(appComponent);
    }
  }
}
