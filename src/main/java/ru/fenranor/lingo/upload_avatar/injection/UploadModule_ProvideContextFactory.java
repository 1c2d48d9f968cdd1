/*
 * Supplies the Context binding by calling UploadModule.provideContext on every get. It keeps no
 * instance of its own, so any caching happens in the component.
 */
package ru.fenranor.lingo.upload_avatar.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains Context from UploadModule; the module needs no other binding.
 */
public final class UploadModule_ProvideContextFactory implements Factory<Context> {
  private final UploadModule module;

  public UploadModule_ProvideContextFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UploadModule_ProvideContextFactory create(UploadModule module) {
    return new UploadModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UploadModule instance) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
