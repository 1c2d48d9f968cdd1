/*
 * Fills the two injectable fields of a RemindActivity: the settings field declared on
 * BaseActivity, set through BaseActivity_MembersInjector, and this class's presenter.
 * injectMembers sets settings before presenter and draws a fresh value from each provider per
 * call. The static injectPresenter lets a component set the presenter alone.
 */
package ru.fenranor.lingo.remind;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindActivity_MembersInjector implements MembersInjector<RemindActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RemindPresenter> presenterProvider;

  public RemindActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<RemindPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemindActivity> create(Provider<Settings> settingsProvider,
      Provider<RemindPresenter> presenterProvider) {
    return new RemindActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  // Takes javax.inject providers and wraps both as Dagger providers, so the instance behaves the
  // same as one made with the other overload.
  public static MembersInjector<RemindActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<RemindPresenter> presenterProvider) {
    return new RemindActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(RemindActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemindActivity instance, RemindPresenter presenter) {
    instance.presenter = presenter;
  }
}
