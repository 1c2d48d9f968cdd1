/*
 * Turns the FileFromUriSourceImpl module method into a Dagger Factory for FileFromUriSource. Each
 * get() takes a Context from the held provider and passes it to the module's provide method. A
 * null result is rejected. The two static create overloads accept either kind of provider; a
 * javax.inject.Provider is wrapped, so both end up in the same field type.
 */
package ru.fenranor.lingo.upload_avatar.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FileFromUriSourceImpl_ProvideFactory implements Factory<FileFromUriSource> {
  private final FileFromUriSourceImpl module;

  private final Provider<Context> contextProvider;

  public FileFromUriSourceImpl_ProvideFactory(FileFromUriSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFromUriSource get() {
    return provide(module, contextProvider.get());
  }

  public static FileFromUriSourceImpl_ProvideFactory create(FileFromUriSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    return new FileFromUriSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static FileFromUriSourceImpl_ProvideFactory create(FileFromUriSourceImpl module,
      Provider<Context> contextProvider) {
    return new FileFromUriSourceImpl_ProvideFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null. Nothing is cached here, so
   * every call repeats the module call.
   */
  public static FileFromUriSource provide(FileFromUriSourceImpl instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
