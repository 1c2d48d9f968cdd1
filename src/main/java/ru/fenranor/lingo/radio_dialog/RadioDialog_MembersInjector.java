/*
 * Sets a RadioDialog's adapter and presenter fields from providers. injectMembers fills the
 * adapter first and then the presenter, taking each from its provider at that moment. The static
 * inject methods write the fields directly, so those fields must be accessible from this package.
 */
package ru.fenranor.lingo.radio_dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;

public final class RadioDialog_MembersInjector implements MembersInjector<RadioDialog> {
  private final Provider<RadioAdapter> adapterProvider;

  private final Provider<RadioDialogPresenter> presenterProvider;

  public RadioDialog_MembersInjector(Provider<RadioAdapter> adapterProvider,
      Provider<RadioDialogPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioDialog> create(Provider<RadioAdapter> adapterProvider,
      Provider<RadioDialogPresenter> presenterProvider) {
    return new RadioDialog_MembersInjector(adapterProvider, presenterProvider);
  }

  public static MembersInjector<RadioDialog> create(
      javax.inject.Provider<RadioAdapter> adapterProvider,
      javax.inject.Provider<RadioDialogPresenter> presenterProvider) {
    return new RadioDialog_MembersInjector(Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(RadioDialog instance) {
    injectAdapter(instance, adapterProvider.get());
    // presenterProvider.get() runs on every injection, so whether two dialogs share a presenter
    // depends entirely on the provider supplied.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This overwrites any value already in the field, so injecting the same dialog twice replaces
   * both references.
   */
  public static void injectAdapter(RadioDialog instance, RadioAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RadioDialog instance, RadioDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
