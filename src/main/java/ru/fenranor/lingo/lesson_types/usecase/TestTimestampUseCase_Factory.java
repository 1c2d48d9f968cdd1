/*
 * Builds TestTimestampUseCase from a DB user use case and a test timestamp source, resolving both
 * only when get runs. In DaggerLessonTypesComponent, the user use case provider is the same one
 * PlaylistInfoUseCase gets, so both use cases share one GetDBUserUseCase.
 */
package ru.fenranor.lingo.lesson_types.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_types.source.TestTimestampSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

/**
 * Creates TestTimestampUseCase through its @Inject constructor.
 */
public final class TestTimestampUseCase_Factory implements Factory<TestTimestampUseCase> {
  /**
   * Held as providers, so nothing is created until get runs.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<TestTimestampSource> testTimestampSourceProvider;

  public TestTimestampUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<TestTimestampSource> testTimestampSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.testTimestampSourceProvider = testTimestampSourceProvider;
  }

  @Override
  public TestTimestampUseCase get() {
    // Makes a new use case on every call; the user use case is resolved before the timestamp
    // source.
    return newInstance(getDBUserUseCaseProvider.get(), testTimestampSourceProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; otherwise identical to the
   * overload below.
   */
  public static TestTimestampUseCase_Factory create(javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider, javax.inject.Provider<TestTimestampSource> testTimestampSourceProvider) {
    return new TestTimestampUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(testTimestampSourceProvider));
  }

  public static TestTimestampUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<TestTimestampSource> testTimestampSourceProvider) {
    return new TestTimestampUseCase_Factory(getDBUserUseCaseProvider, testTimestampSourceProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static TestTimestampUseCase newInstance(GetDBUserUseCase getDBUserUseCase, TestTimestampSource testTimestampSource) {
    return new TestTimestampUseCase(getDBUserUseCase, testTimestampSource);
  }
}
