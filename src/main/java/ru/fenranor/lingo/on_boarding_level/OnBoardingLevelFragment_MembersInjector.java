/*
 * Populates an OnBoardingLevelFragment's presenter, adapter and list item decoration from three
 * providers. injectMembers reads each provider once per call and hands the values to the static
 * setters. A component may also call those setters directly with values it resolved itself.
 */
package ru.fenranor.lingo.on_boarding_level;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter;

public final class OnBoardingLevelFragment_MembersInjector implements MembersInjector<OnBoardingLevelFragment> {
  private final Provider<OnBoardingLevelPresenter> presenterProvider;

  private final Provider<OnBoardingLevelAdapter> adapterProvider;

  /**
   * The type is the general RecyclerView.ItemDecoration, so the fragment receives whichever
   * decoration is bound for that type.
   */
  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public OnBoardingLevelFragment_MembersInjector(
      Provider<OnBoardingLevelPresenter> presenterProvider,
      Provider<OnBoardingLevelAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<OnBoardingLevelFragment> create(
      Provider<OnBoardingLevelPresenter> presenterProvider,
      Provider<OnBoardingLevelAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new OnBoardingLevelFragment_MembersInjector(presenterProvider, adapterProvider, decorationProvider);
  }

  public static MembersInjector<OnBoardingLevelFragment> create(
      javax.inject.Provider<OnBoardingLevelPresenter> presenterProvider,
      javax.inject.Provider<OnBoardingLevelAdapter> adapterProvider,
      javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider) {
    // Wraps each javax.inject provider as a Dagger provider; the arguments must follow the
    // constructor's order of presenter, adapter, decoration.
    return new OnBoardingLevelFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(decorationProvider));
  }

  @Override
  public void injectMembers(OnBoardingLevelFragment instance) {
    // Each call asks the providers again, so two injected fragments get separate presenters and
    // adapters unless the bound providers cache.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectPresenter(OnBoardingLevelFragment instance,
      OnBoardingLevelPresenter presenter) {
    // Direct field assignment requires presenter, adapter and decoration to be non-private members
    // of the fragment in this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(OnBoardingLevelFragment instance,
      OnBoardingLevelAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(OnBoardingLevelFragment instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
