/*
 * Fills a GameRatingActivity's injected fields from three providers. The settings field goes
 * through BaseActivity_MembersInjector, then presenter and adapter are set directly. The two
 * create overloads accept either Dagger or javax.inject providers and wrap the latter with
 * Providers.asDaggerProvider. The static inject methods let a component set one field without an
 * injector instance, which is how DaggerGameRatingComponent uses them.
 */
package ru.fenranor.lingo.game_rating;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class GameRatingActivity_MembersInjector implements MembersInjector<GameRatingActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GameRatingPresenter> presenterProvider;

  private final Provider<GameRatingAdapter> adapterProvider;

  public GameRatingActivity_MembersInjector(Provider<Settings> settingsProvider, Provider<GameRatingPresenter> presenterProvider, Provider<GameRatingAdapter> adapterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GameRatingActivity> create(Provider<Settings> settingsProvider, Provider<GameRatingPresenter> presenterProvider, Provider<GameRatingAdapter> adapterProvider) {
    return new GameRatingActivity_MembersInjector(settingsProvider, presenterProvider, adapterProvider);
  }

  public static MembersInjector<GameRatingActivity> create(javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<GameRatingPresenter> presenterProvider, javax.inject.Provider<GameRatingAdapter> adapterProvider) {
    return new GameRatingActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider));
  }

  @Override
  public void injectMembers(GameRatingActivity instance) {
    // The base-class field is set first, then the subclass fields. Each provider's get() is called
    // once per injection.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly; a Kotlin lateinit property exposes its backing field with the
   * property's visibility, so this assignment compiles.
   */
  public static void injectPresenter(GameRatingActivity instance, GameRatingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(GameRatingActivity instance, GameRatingAdapter adapter) {
    instance.adapter = adapter;
  }
}
