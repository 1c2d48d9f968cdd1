/*
 * Each get() asks the held module for a DeleteImagesZipSource. Since provide() creates a new
 * instance per call, only the component's DoubleCheck wrapper keeps it to one instance per
 * component.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DeleteImagesZipSource, from DeleteImagesZipSourceImpl.provide().
 */
public final class DeleteImagesZipSourceImpl_ProvideFactory implements Factory<DeleteImagesZipSource> {
  private final DeleteImagesZipSourceImpl module;

  public DeleteImagesZipSourceImpl_ProvideFactory(DeleteImagesZipSourceImpl module) {
    this.module = module;
  }

  @Override
  public DeleteImagesZipSource get() {
    return provide(module);
  }

  public static DeleteImagesZipSourceImpl_ProvideFactory create(DeleteImagesZipSourceImpl module) {
    return new DeleteImagesZipSourceImpl_ProvideFactory(module);
  }

  public static DeleteImagesZipSource provide(DeleteImagesZipSourceImpl instance) {
    // If provide() returns null, this throws here rather than passing null to
    // ContentUpdateUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
