/*
 * Creates UploadJobUseCase for Dagger from two dependencies: a GetDBUserUseCase and an
 * UploadUserAvatarSource. get() pulls one of each from the held providers and passes them to the
 * constructor through newInstance. The create overloads accept either javax.inject or Dagger
 * providers, adapting the former so construction is the same either way.
 */
package ru.fenranor.lingo.upload_job;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSource;

public final class UploadJobUseCase_Factory implements Factory<UploadJobUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider;

  public UploadJobUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.uploadUserAvatarSourceProvider = uploadUserAvatarSourceProvider;
  }

  @Override
  public UploadJobUseCase get() {
    // Both dependencies are requested from their providers on every get(). Whether the same
    // instances come back depends on how those providers were built, such as the DoubleCheck
    // wrappers in the upload-job component.
    return newInstance(getDBUserUseCaseProvider.get(), uploadUserAvatarSourceProvider.get());
  }

  public static UploadJobUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider) {
    return new UploadJobUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(uploadUserAvatarSourceProvider));
  }

  public static UploadJobUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider) {
    return new UploadJobUseCase_Factory(getDBUserUseCaseProvider, uploadUserAvatarSourceProvider);
  }

  /**
   * A plain constructor call with no null checks. It works without any providers.
   */
  public static UploadJobUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      UploadUserAvatarSource uploadUserAvatarSource) {
    return new UploadJobUseCase(getDBUserUseCase, uploadUserAvatarSource);
  }
}
