/*
 * Builds an UploadPresenter by pulling an UploadUseCase from its provider and passing it to the
 * constructor, so each get() makes a new presenter. DaggerUploadComponent wraps this factory in
 * DoubleCheck to keep one presenter per component.
 */
package ru.fenranor.lingo.upload_avatar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Creates a UploadPresenter from its constructor dependencies.
 */
public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  public UploadPresenter_Factory(Provider<UploadUseCase> uploadUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  @Override
  public UploadPresenter get() {
    return newInstance(uploadUseCaseProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so callers may
   * pass either provider type.
   */
  public static UploadPresenter_Factory create(javax.inject.Provider<UploadUseCase> uploadUseCaseProvider) {
    return new UploadPresenter_Factory(Providers.asDaggerProvider(uploadUseCaseProvider));
  }

  public static UploadPresenter_Factory create(Provider<UploadUseCase> uploadUseCaseProvider) {
    return new UploadPresenter_Factory(uploadUseCaseProvider);
  }

  public static UploadPresenter newInstance(UploadUseCase uploadUseCase) {
    return new UploadPresenter(uploadUseCase);
  }
}
