/*
 * Dagger factory that exposes SelectLanguageModule.provideDecoration as a
 * RecyclerView.ItemDecoration. Each get builds a new DividerDecoration from the module's context
 * and divider drawable.
 */
package ru.fenranor.lingo.select_language.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectLanguageModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final SelectLanguageModule module;

  public SelectLanguageModule_ProvideDecorationFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // No caching here: every call goes through the module method again.
    return provideDecoration(module);
  }

  public static SelectLanguageModule_ProvideDecorationFactory create(SelectLanguageModule module) {
    return new SelectLanguageModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(SelectLanguageModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
