/*
 * Constructs UploadUseCase from six dependencies: the Application, the file and URI-to-file
 * sources, the two avatar preference sources, and the image-cache source. Each get() asks every
 * provider for a value, in constructor order, and passes the values to newInstance. Whether those
 * values are shared depends on the providers; DaggerUploadComponent hands in DoubleCheck
 * providers, so within one component they are the same instances. The factory itself keeps no
 * state beyond its six provider fields.
 */
package ru.fenranor.lingo.upload_avatar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.app.Application;
import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSource;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;

/**
 * Creates a UploadUseCase from its constructor dependencies.
 */
public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  /**
   * Supplies the Application given to UploadUseCase; in DaggerUploadComponent it comes from
   * uploadModule.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FileSource> fileSourceProvider;

  private final Provider<FileFromUriSource> fileFromUriSourceProvider;

  private final Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

  private final Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

  /**
   * Uses the ClearImageCacheSource type from the splash package, so avatar upload reuses the
   * splash contract.
   */
  private final Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public UploadUseCase_Factory(Provider<Application> applicationProvider, Provider<FileSource> fileSourceProvider, Provider<FileFromUriSource> fileFromUriSourceProvider, Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider, Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider, Provider<ClearImageCacheSource> clearImageCacheSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.fileSourceProvider = fileSourceProvider;
    this.fileFromUriSourceProvider = fileFromUriSourceProvider;
    this.preferencesAvatarLocalNameSourceProvider = preferencesAvatarLocalNameSourceProvider;
    this.preferencesAvatarUploadTimeSourceProvider = preferencesAvatarUploadTimeSourceProvider;
    this.clearImageCacheSourceProvider = clearImageCacheSourceProvider;
  }

  @Override
  public UploadUseCase get() {
    // Calls all six providers on every invocation, even when their values are cached, and builds a
    // fresh UploadUseCase each time.
    return newInstance(applicationProvider.get(), fileSourceProvider.get(), fileFromUriSourceProvider.get(), preferencesAvatarLocalNameSourceProvider.get(), preferencesAvatarUploadTimeSourceProvider.get(), clearImageCacheSourceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments; each one is adapted with
   * Providers.asDaggerProvider before it is stored.
   */
  public static UploadUseCase_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<FileSource> fileSourceProvider, javax.inject.Provider<FileFromUriSource> fileFromUriSourceProvider, javax.inject.Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider, javax.inject.Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider, javax.inject.Provider<ClearImageCacheSource> clearImageCacheSourceProvider) {
    return new UploadUseCase_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(fileSourceProvider), Providers.asDaggerProvider(fileFromUriSourceProvider), Providers.asDaggerProvider(preferencesAvatarLocalNameSourceProvider), Providers.asDaggerProvider(preferencesAvatarUploadTimeSourceProvider), Providers.asDaggerProvider(clearImageCacheSourceProvider));
  }

  /**
   * Overload for dagger.internal.Provider, which DaggerUploadComponent uses because its fields
   * already have that type.
   */
  public static UploadUseCase_Factory create(Provider<Application> applicationProvider, Provider<FileSource> fileSourceProvider, Provider<FileFromUriSource> fileFromUriSourceProvider, Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider, Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider, Provider<ClearImageCacheSource> clearImageCacheSourceProvider) {
    return new UploadUseCase_Factory(applicationProvider, fileSourceProvider, fileFromUriSourceProvider, preferencesAvatarLocalNameSourceProvider, preferencesAvatarUploadTimeSourceProvider, clearImageCacheSourceProvider);
  }

  /**
   * Direct constructor call with already-resolved values; the argument order must match
   * UploadUseCase's constructor.
   */
  public static UploadUseCase newInstance(Application application, FileSource fileSource, FileFromUriSource fileFromUriSource, PreferencesAvatarLocalNameSource preferencesAvatarLocalNameSource, PreferencesAvatarUploadTimeSource preferencesAvatarUploadTimeSource, ClearImageCacheSource clearImageCacheSource) {
    return new UploadUseCase(application, fileSource, fileFromUriSource, preferencesAvatarLocalNameSource, preferencesAvatarUploadTimeSource, clearImageCacheSource);
  }
}
