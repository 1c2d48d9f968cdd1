/*
 * Supplies PreferencesAvatarUploadTimeSource through Dagger by calling
 * PreferencesAvatarUploadTimeSourceImpl.provide with a PreferencesClient. get() asks the held
 * provider for a fresh client each time and delegates to the static provide, which null-checks the
 * module's result. Either provider flavor can be given to create; the javax.inject one is adapted
 * so the constructor sees a single type.
 */
package ru.fenranor.lingo.upload_avatar.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesAvatarUploadTimeSourceImpl_ProvideFactory implements Factory<PreferencesAvatarUploadTimeSource> {
  private final PreferencesAvatarUploadTimeSourceImpl module;

  /**
   * No caching at this level, so one PreferencesClient lookup and one module call happen per
   * get(). Any single-instance behavior must come from a wrapper such as DoubleCheck.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesAvatarUploadTimeSourceImpl_ProvideFactory(
      PreferencesAvatarUploadTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesAvatarUploadTimeSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesAvatarUploadTimeSourceImpl_ProvideFactory create(
      PreferencesAvatarUploadTimeSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesAvatarUploadTimeSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesAvatarUploadTimeSourceImpl_ProvideFactory create(
      PreferencesAvatarUploadTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesAvatarUploadTimeSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  /**
   * A null return from the module method surfaces as NullPointerException here, not later at the
   * point of use.
   */
  public static PreferencesAvatarUploadTimeSource provide(
      PreferencesAvatarUploadTimeSourceImpl instance, PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
