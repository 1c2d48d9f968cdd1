/*
 * Supplies UploadUserAvatarSource through UploadUserAvatarSourceImpl.provide(). Because provide
 * takes no arguments, the factory needs only the module. Each get() calls provide again, and
 * nothing is cached here.
 */
package ru.fenranor.lingo.upload_avatar.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UploadUserAvatarSource, from UploadUserAvatarSourceImpl.provide().
 */
public final class UploadUserAvatarSourceImpl_ProvideFactory implements Factory<UploadUserAvatarSource> {
  private final UploadUserAvatarSourceImpl module;

  public UploadUserAvatarSourceImpl_ProvideFactory(UploadUserAvatarSourceImpl module) {
    this.module = module;
  }

  @Override
  public UploadUserAvatarSource get() {
    return provide(module);
  }

  public static UploadUserAvatarSourceImpl_ProvideFactory create(UploadUserAvatarSourceImpl module) {
    return new UploadUserAvatarSourceImpl_ProvideFactory(module);
  }

  public static UploadUserAvatarSource provide(UploadUserAvatarSourceImpl instance) {
    // A null result from provide throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
