/*
 * Exposes FileSourceImpl.provide as a Dagger Factory for FileSource. get() pulls a Context from
 * contextProvider on every call and hands it to the module. A javax.inject.Provider passed to
 * create is adapted with Providers.asDaggerProvider, so both overloads store the same provider
 * type.
 */
package ru.fenranor.lingo.upload_avatar.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FileSourceImpl_ProvideFactory implements Factory<FileSource> {
  private final FileSourceImpl module;

  private final Provider<Context> contextProvider;

  public FileSourceImpl_ProvideFactory(FileSourceImpl module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSource get() {
    return provide(module, contextProvider.get());
  }

  public static FileSourceImpl_ProvideFactory create(FileSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    return new FileSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static FileSourceImpl_ProvideFactory create(FileSourceImpl module,
      Provider<Context> contextProvider) {
    return new FileSourceImpl_ProvideFactory(module, contextProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException instead of injecting the
   * null.
   */
  public static FileSource provide(FileSourceImpl instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
