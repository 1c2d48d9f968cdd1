/*
 * Gives an UploadWorker its UploadJobUseCase. injectMembers asks the held provider for one use
 * case and writes it into the worker's uploadJobUseCase field.
 */
package ru.fenranor.lingo.upload_job;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  private final Provider<UploadJobUseCase> uploadJobUseCaseProvider;

  public UploadWorker_MembersInjector(Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    this.uploadJobUseCaseProvider = uploadJobUseCaseProvider;
  }

  public static MembersInjector<UploadWorker> create(
      Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    return new UploadWorker_MembersInjector(uploadJobUseCaseProvider);
  }

  public static MembersInjector<UploadWorker> create(
      javax.inject.Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    return new UploadWorker_MembersInjector(Providers.asDaggerProvider(uploadJobUseCaseProvider));
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    injectUploadJobUseCase(instance, uploadJobUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must remain visible to this package. The upload-job
   * component calls this static method itself rather than going through injectMembers.
   */
  public static void injectUploadJobUseCase(UploadWorker instance,
      UploadJobUseCase uploadJobUseCase) {
    instance.uploadJobUseCase = uploadJobUseCase;
  }
}
