/*
 * Fills the two fields of a UserProfileCommonFragment, its presenter and its image handler, by
 * asking each stored provider for a value and writing it straight into the fragment. A caller can
 * build an instance through either create overload and then call injectMembers. A caller that
 * already holds the values can skip the instance and call the static injectPresenter and
 * injectImageHandler directly, which is how DaggerUserProfileCommonComponent uses this class.
 */
package ru.fenranor.lingo.user_profile_common;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class UserProfileCommonFragment_MembersInjector implements MembersInjector<UserProfileCommonFragment> {
  private final Provider<UserProfileCommonPresenter> presenterProvider;

  private final Provider<ImageHandler> imageHandlerProvider;

  public UserProfileCommonFragment_MembersInjector(
      Provider<UserProfileCommonPresenter> presenterProvider,
      Provider<ImageHandler> imageHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageHandlerProvider = imageHandlerProvider;
  }

  public static MembersInjector<UserProfileCommonFragment> create(
      Provider<UserProfileCommonPresenter> presenterProvider,
      Provider<ImageHandler> imageHandlerProvider) {
    return new UserProfileCommonFragment_MembersInjector(presenterProvider, imageHandlerProvider);
  }

  public static MembersInjector<UserProfileCommonFragment> create(
      javax.inject.Provider<UserProfileCommonPresenter> presenterProvider,
      javax.inject.Provider<ImageHandler> imageHandlerProvider) {
    // Each javax.inject provider is adapted to Dagger's own Provider type, so both overloads end
    // in the same constructor.
    return new UserProfileCommonFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(imageHandlerProvider));
  }

  @Override
  public void injectMembers(UserProfileCommonFragment instance) {
    // The presenter is written before the image handler; each get may build a new object or return
    // a cached one, depending on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectImageHandler(instance, imageHandlerProvider.get());
  }

  public static void injectPresenter(UserProfileCommonFragment instance,
      UserProfileCommonPresenter presenter) {
    // This writes the field directly, so the fragment's presenter and imageHandler fields must be
    // non-private and reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectImageHandler(UserProfileCommonFragment instance,
      ImageHandler imageHandler) {
    instance.imageHandler = imageHandler;
  }
}
