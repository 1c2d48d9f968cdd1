/*
 * Each get() asks the held ContentPhrasesModule for its punctuation list through the static
 * providePunctuation. A component can also call that static method directly, with no factory
 * instance.
 */
package ru.fenranor.lingo.content_phrases.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for the punctuation list, from ContentPhrasesModule.providePunctuation().
 */
public final class ContentPhrasesModule_ProvidePunctuationFactory implements Factory<List<String>> {
  private final ContentPhrasesModule module;

  public ContentPhrasesModule_ProvidePunctuationFactory(ContentPhrasesModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return providePunctuation(module);
  }

  public static ContentPhrasesModule_ProvidePunctuationFactory create(ContentPhrasesModule module) {
    return new ContentPhrasesModule_ProvidePunctuationFactory(module);
  }

  public static List<String> providePunctuation(ContentPhrasesModule instance) {
    // If the module method returns null, this throws at once instead of handing null to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePunctuation());
  }
}
