/*
 * Turns the module's provide() into a Dagger Factory. get() does no caching, so each call builds a
 * new source, and any sharing is left to the component's DoubleCheck wrapper.
 */
package ru.fenranor.lingo.lesson_statistics_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RestUploadDataSource, from RestUploadDataSourceImpl.provide().
 */
public final class RestUploadDataSourceImpl_ProvideFactory implements Factory<RestUploadDataSource> {
  private final RestUploadDataSourceImpl module;

  public RestUploadDataSourceImpl_ProvideFactory(RestUploadDataSourceImpl module) {
    this.module = module;
  }

  @Override
  public RestUploadDataSource get() {
    return provide(module);
  }

  public static RestUploadDataSourceImpl_ProvideFactory create(RestUploadDataSourceImpl module) {
    return new RestUploadDataSourceImpl_ProvideFactory(module);
  }

  public static RestUploadDataSource provide(RestUploadDataSourceImpl instance) {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
