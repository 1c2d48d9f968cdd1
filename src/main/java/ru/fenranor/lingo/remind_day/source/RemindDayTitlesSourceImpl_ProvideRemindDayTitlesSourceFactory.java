/*
 * Supplies a RemindDayTitlesSource by asking a RemindDayTitlesSourceImpl module instance for one,
 * passing it a Context read from a provider on each request. The create overloads build the
 * factory from either provider type, and get resolves the Context. The static provide method makes
 * the module call and the null check, so a caller that already holds a Context can use it without
 * the factory.
 */
package ru.fenranor.lingo.remind_day.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory implements Factory<RemindDayTitlesSource> {
  private final RemindDayTitlesSourceImpl module;

  private final Provider<Context> contextProvider;

  public RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory(RemindDayTitlesSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemindDayTitlesSource get() {
    return provideRemindDayTitlesSource(module, contextProvider.get());
  }

  public static RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory create(RemindDayTitlesSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    return new RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory create(RemindDayTitlesSourceImpl module,
      Provider<Context> contextProvider) {
    return new RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory(module, contextProvider);
  }

  public static RemindDayTitlesSource provideRemindDayTitlesSource(RemindDayTitlesSourceImpl instance,
      Context context) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindDayTitlesSource(context));
  }
}
