/*
 * Lets a component obtain AvailableUsersSource through a Factory. Both get() and the static
 * provide route to AvailableUsersSourceImpl.provide, and checkNotNullFromProvides throws if that
 * returns null.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AvailableUsersSource from the module's provide method; a new source is made on every
 * get().
 */
public final class AvailableUsersSourceImpl_ProvideFactory implements Factory<AvailableUsersSource> {
  private final AvailableUsersSourceImpl module;

  public AvailableUsersSourceImpl_ProvideFactory(AvailableUsersSourceImpl module) {
    this.module = module;
  }

  @Override
  public AvailableUsersSource get() {
    return provide(module);
  }

  /**
   * This is the entry point for wiring; it only stores the module.
   */
  public static AvailableUsersSourceImpl_ProvideFactory create(AvailableUsersSourceImpl module) {
    return new AvailableUsersSourceImpl_ProvideFactory(module);
  }

  public static AvailableUsersSource provide(AvailableUsersSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
