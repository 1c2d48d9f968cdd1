/*
 * Wraps AppModule.provideGameServerSubject as a Dagger Factory.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.fenranor.lingo.common.clients.GameServerResponse;
import rx.subjects.PublishSubject;

/**
 * Factory that obtains PublishSubject<GameServerResponse> from AppModule; the module needs no other binding.
 */
public final class AppModule_ProvideGameServerSubjectFactory implements Factory<PublishSubject<GameServerResponse>> {
  private final AppModule module;

  public AppModule_ProvideGameServerSubjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<GameServerResponse> get() {
    // Each get() makes the module call PublishSubject.create(), so unscoped use would hand every
    // caller a separate stream; the component wraps this factory in DoubleCheck so the game server
    // client gets one.
    return provideGameServerSubject(module);
  }

  public static AppModule_ProvideGameServerSubjectFactory create(AppModule module) {
    return new AppModule_ProvideGameServerSubjectFactory(module);
  }

  public static PublishSubject<GameServerResponse> provideGameServerSubject(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameServerSubject());
  }
}
