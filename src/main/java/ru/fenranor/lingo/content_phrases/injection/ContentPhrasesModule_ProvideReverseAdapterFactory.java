/*
 * Builds the reverse-direction ContentPhrasesAdapter from the punctuation list by calling the
 * module's provideReverseAdapter. The module is fixed at construction; the list is fetched from
 * its provider on each get(). It is the reverse twin of the simple adapter factory and takes the
 * same inputs.
 */
package ru.fenranor.lingo.content_phrases.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;

public final class ContentPhrasesModule_ProvideReverseAdapterFactory implements Factory<ContentPhrasesAdapter> {
  private final ContentPhrasesModule module;

  private final Provider<List<String>> punctuationProvider;

  public ContentPhrasesModule_ProvideReverseAdapterFactory(ContentPhrasesModule module,
      Provider<List<String>> punctuationProvider) {
    this.module = module;
    this.punctuationProvider = punctuationProvider;
  }

  @Override
  public ContentPhrasesAdapter get() {
    // If the punctuation provider is memoized, this adapter and the simple one receive the same
    // list object.
    return provideReverseAdapter(module, punctuationProvider.get());
  }

  public static ContentPhrasesModule_ProvideReverseAdapterFactory create(
      ContentPhrasesModule module, javax.inject.Provider<List<String>> punctuationProvider) {
    // Wraps the javax.inject provider so the stored field has the dagger.internal type.
    return new ContentPhrasesModule_ProvideReverseAdapterFactory(module, Providers.asDaggerProvider(punctuationProvider));
  }

  public static ContentPhrasesModule_ProvideReverseAdapterFactory create(
      ContentPhrasesModule module, Provider<List<String>> punctuationProvider) {
    return new ContentPhrasesModule_ProvideReverseAdapterFactory(module, punctuationProvider);
  }

  public static ContentPhrasesAdapter provideReverseAdapter(ContentPhrasesModule instance,
      List<String> punctuation) {
    // A null adapter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReverseAdapter(punctuation));
  }
}
