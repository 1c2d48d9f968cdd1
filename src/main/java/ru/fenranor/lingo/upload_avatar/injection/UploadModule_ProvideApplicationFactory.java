/*
 * Supplies the Application binding by calling UploadModule.provideApplication on every get. This
 * class keeps no instance, so any one-per-scope caching is left to the component.
 */
package ru.fenranor.lingo.upload_avatar.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains the Application from UploadModule's context.
 */
public final class UploadModule_ProvideApplicationFactory implements Factory<Application> {
  private final UploadModule module;

  public UploadModule_ProvideApplicationFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static UploadModule_ProvideApplicationFactory create(UploadModule module) {
    return new UploadModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(UploadModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
