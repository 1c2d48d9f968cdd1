/*
 * Sets the presenter on an UploadFragment for Dagger. injectMembers takes one UploadPresenter from
 * the held provider and assigns it directly to the fragment's presenter field.
 */
package ru.fenranor.lingo.upload_avatar.view;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.upload_avatar.UploadPresenter;

public final class UploadFragment_MembersInjector implements MembersInjector<UploadFragment> {
  private final Provider<UploadPresenter> presenterProvider;

  public UploadFragment_MembersInjector(Provider<UploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadFragment> create(
      Provider<UploadPresenter> presenterProvider) {
    return new UploadFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<UploadFragment> create(
      javax.inject.Provider<UploadPresenter> presenterProvider) {
    return new UploadFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(UploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must stay visible to this package. Calling it again
   * simply replaces the earlier presenter.
   */
  public static void injectPresenter(UploadFragment instance, UploadPresenter presenter) {
    instance.presenter = presenter;
  }
}
