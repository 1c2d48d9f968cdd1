/*
 * Builds a ClearAvatarUseCase from three collaborators: a PreferencesAvatarUploadTimeSource, a
 * PreferencesAvatarLocalNameSource and a FileSource, each held behind its own provider. The
 * constructor only stores the providers. Each get resolves all three and passes them to
 * newInstance, which calls the use case constructor directly. Because nothing is cached, every get
 * produces a new ClearAvatarUseCase, although the sources inside it may be shared if their
 * providers reuse instances.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;

public final class ClearAvatarUseCase_Factory implements Factory<ClearAvatarUseCase> {
  private final Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

  private final Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

  private final Provider<FileSource> fileSourceProvider;

  public ClearAvatarUseCase_Factory(
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    this.preferencesAvatarUploadTimeSourceProvider = preferencesAvatarUploadTimeSourceProvider;
    this.preferencesAvatarLocalNameSourceProvider = preferencesAvatarLocalNameSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
  }

  @Override
  public ClearAvatarUseCase get() {
    // The three providers are queried in the order upload time source, local name source, file
    // source. If one of them throws, the sources after it are never requested and no use case is
    // built.
    return newInstance(preferencesAvatarUploadTimeSourceProvider.get(), preferencesAvatarLocalNameSourceProvider.get(), fileSourceProvider.get());
  }

  public static ClearAvatarUseCase_Factory create(
      javax.inject.Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      javax.inject.Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      javax.inject.Provider<FileSource> fileSourceProvider) {
    // Each javax.inject.Provider is wrapped separately by Providers.asDaggerProvider. This
    // overload then behaves exactly like the next one.
    return new ClearAvatarUseCase_Factory(Providers.asDaggerProvider(preferencesAvatarUploadTimeSourceProvider), Providers.asDaggerProvider(preferencesAvatarLocalNameSourceProvider), Providers.asDaggerProvider(fileSourceProvider));
  }

  public static ClearAvatarUseCase_Factory create(
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    return new ClearAvatarUseCase_Factory(preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider);
  }

  /**
   * Lets callers that already hold the three sources build the use case without any provider. The
   * parameters follow the order of the ClearAvatarUseCase constructor, so a change to that
   * constructor must be mirrored here and in get.
   */
  public static ClearAvatarUseCase newInstance(
      PreferencesAvatarUploadTimeSource preferencesAvatarUploadTimeSource,
      PreferencesAvatarLocalNameSource preferencesAvatarLocalNameSource, FileSource fileSource) {
    // No null check is done on the arguments; whatever the providers return is passed on
    // unchanged.
    return new ClearAvatarUseCase(preferencesAvatarUploadTimeSource, preferencesAvatarLocalNameSource, fileSource);
  }
}
