/*
 * Calls the module's provideStartOnlineGameBehavior on every get(), so each call makes a new
 * behavior. Any sharing comes from the component that wraps this factory.
 */
package ru.fenranor.lingo.lesson_statistics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

/**
 * Dagger factory for StartGameBehavior, from LessonStatisticsModule.provideStartOnlineGameBehavior().
 */
public final class LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final LessonStatisticsModule module;

  public LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory(LessonStatisticsModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOnlineGameBehavior(module);
  }

  public static LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory create(LessonStatisticsModule module) {
    return new LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory(module);
  }

  public static StartGameBehavior provideStartOnlineGameBehavior(LessonStatisticsModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null never reaches the
    // activity's field.
    return Preconditions.checkNotNullFromProvides(instance.provideStartOnlineGameBehavior());
  }
}
