/*
 * Builds an AuthDialogComponent through a builder, and an AppComponent must be set before build is
 * called.
 */
package ru.fenranor.lingo.auth_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.auth_dialog.AuthDialog;
import ru.fenranor.lingo.common.injection.AppComponent;

public final class DaggerAuthDialogComponent {
  private DaggerAuthDialogComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected as soon as it is set, not later at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthDialogComponent build() {
      // Throws if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthDialogComponentImpl(appComponent);
    }
  }

  private static final class AuthDialogComponentImpl implements AuthDialogComponent {
    private final AuthDialogComponentImpl authDialogComponentImpl = this;

    private AuthDialogComponentImpl(AppComponent appComponentParam) {
    }


    @Override
    public void inject(AuthDialog dialog) {
    }
  }
}
