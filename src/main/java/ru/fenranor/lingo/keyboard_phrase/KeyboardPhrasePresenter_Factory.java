/*
 * Supplies KeyboardPhrasePresenter instances through its no-argument constructor. get() makes a
 * new presenter on each call, while create() hands back a single factory shared by all callers.
 */
package ru.fenranor.lingo.keyboard_phrase;

import dagger.internal.Factory;

public final class KeyboardPhrasePresenter_Factory implements Factory<KeyboardPhrasePresenter> {
  @Override
  public KeyboardPhrasePresenter get() {
    return newInstance();
  }

  public static KeyboardPhrasePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardPhrasePresenter newInstance() {
    return new KeyboardPhrasePresenter();
  }

  /**
   * The holder creates that shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    static final KeyboardPhrasePresenter_Factory INSTANCE = new KeyboardPhrasePresenter_Factory();
  }
}
