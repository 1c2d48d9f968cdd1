/*
 * Supplies KeyboardPresenter instances through its no-argument constructor. get() builds a fresh
 * presenter on each call, while create() returns one shared factory.
 */
package ru.fenranor.lingo.keyboard;

import dagger.internal.Factory;

public final class KeyboardPresenter_Factory implements Factory<KeyboardPresenter> {
  @Override
  public KeyboardPresenter get() {
    return newInstance();
  }

  public static KeyboardPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardPresenter newInstance() {
    return new KeyboardPresenter();
  }

  /**
   * This holder class builds the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final KeyboardPresenter_Factory INSTANCE = new KeyboardPresenter_Factory();
  }
}
