/*
 * Builds the simple ContentPhrasesAdapter by passing the punctuation list to the module's
 * provideSimpleAdapter. Each get() fetches the list and calls the module again; any caching comes
 * from whoever wraps this factory.
 */
package ru.fenranor.lingo.content_phrases.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;

public final class ContentPhrasesModule_ProvideSimpleAdapterFactory implements Factory<ContentPhrasesAdapter> {
  private final ContentPhrasesModule module;

  private final Provider<List<String>> punctuationProvider;

  public ContentPhrasesModule_ProvideSimpleAdapterFactory(ContentPhrasesModule module,
      Provider<List<String>> punctuationProvider) {
    this.module = module;
    this.punctuationProvider = punctuationProvider;
  }

  @Override
  public ContentPhrasesAdapter get() {
    // The list is taken at call time, so changes to what the punctuation provider returns are
    // picked up per get().
    return provideSimpleAdapter(module, punctuationProvider.get());
  }

  public static ContentPhrasesModule_ProvideSimpleAdapterFactory create(ContentPhrasesModule module,
      javax.inject.Provider<List<String>> punctuationProvider) {
    // Adapts the javax.inject provider before storing it.
    return new ContentPhrasesModule_ProvideSimpleAdapterFactory(module, Providers.asDaggerProvider(punctuationProvider));
  }

  public static ContentPhrasesModule_ProvideSimpleAdapterFactory create(ContentPhrasesModule module,
      Provider<List<String>> punctuationProvider) {
    return new ContentPhrasesModule_ProvideSimpleAdapterFactory(module, punctuationProvider);
  }

  public static ContentPhrasesAdapter provideSimpleAdapter(ContentPhrasesModule instance,
      List<String> punctuation) {
    // Rejects a null adapter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAdapter(punctuation));
  }
}
