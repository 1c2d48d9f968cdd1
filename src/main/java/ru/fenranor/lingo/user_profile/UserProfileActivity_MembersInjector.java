/*
 * Fills the injectable fields of a UserProfileActivity from three providers: the Settings field
 * handled by the BaseActivity injector, plus the activity's own presenter and helper fields. A
 * component gets the injector through either create overload and then calls injectMembers on an
 * activity that already exists. Each injectMembers call asks every provider for a value, so how
 * those providers are scoped decides whether activities share instances.
 */
package ru.fenranor.lingo.user_profile;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserProfilePresenter> presenterProvider;

  private final Provider<ResultsCardsStatisticHelper> helperProvider;

  public UserProfileActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserProfilePresenter> presenterProvider,
      Provider<ResultsCardsStatisticHelper> helperProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<UserProfileActivity> create(Provider<Settings> settingsProvider,
      Provider<UserProfilePresenter> presenterProvider,
      Provider<ResultsCardsStatisticHelper> helperProvider) {
    return new UserProfileActivity_MembersInjector(settingsProvider, presenterProvider, helperProvider);
  }

  public static MembersInjector<UserProfileActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<UserProfilePresenter> presenterProvider,
      javax.inject.Provider<ResultsCardsStatisticHelper> helperProvider) {
    // Wraps each javax.inject provider in Dagger's own Provider type, so both overloads end up
    // calling the same constructor.
    return new UserProfileActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(helperProvider));
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Settings is set through the base-class injector's static helper, so the field owned by
    // BaseActivity is filled the same way as for any other subclass, and it is set before the
    // activity's own fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without an injector; the
   * value is assigned with no null check.
   */
  public static void injectPresenter(UserProfileActivity instance,
      UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(UserProfileActivity instance,
      ResultsCardsStatisticHelper helper) {
    instance.helper = helper;
  }
}
