/*
 * Each get() returns the Context held by the given ContentUpdateModule. The component wraps this
 * factory in DoubleCheck, so within one component it runs at most once.
 */
package ru.fenranor.lingo.content_update_job.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains Context from ContentUpdateModule; the module needs no other binding.
 */
public final class ContentUpdateModule_ProvideContextFactory implements Factory<Context> {
  private final ContentUpdateModule module;

  public ContentUpdateModule_ProvideContextFactory(ContentUpdateModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentUpdateModule_ProvideContextFactory create(ContentUpdateModule module) {
    return new ContentUpdateModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentUpdateModule instance) {
    // If provideContext returns null, this throws at provision time instead of passing null to the
    // image-unpacking source.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
