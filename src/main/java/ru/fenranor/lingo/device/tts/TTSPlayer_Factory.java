/*
 * Builds a TTSPlayer from a provided Context; get() and newInstance both construct a new player on
 * every call, so sharing one player needs a caching wrapper such as the DoubleCheck used by the
 * words component.
 */
package ru.fenranor.lingo.device.tts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds TTSPlayer from a Context provider, asking it anew on each get().
 */
public final class TTSPlayer_Factory implements Factory<TTSPlayer> {
  private final Provider<Context> contextProvider;

  public TTSPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TTSPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static TTSPlayer_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject provider into a dagger provider.
    return new TTSPlayer_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Takes a dagger provider as it is, while the javax.inject overload above converts first.
   */
  public static TTSPlayer_Factory create(Provider<Context> contextProvider) {
    return new TTSPlayer_Factory(contextProvider);
  }

  public static TTSPlayer newInstance(Context context) {
    return new TTSPlayer(context);
  }
}
