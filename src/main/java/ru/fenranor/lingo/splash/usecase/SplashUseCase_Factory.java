/*
 * Builds SplashUseCase objects for Dagger by keeping one provider for each of the nineteen
 * constructor arguments and resolving all of them only when get() is called. The two static create
 * overloads accept either javax.inject or Dagger providers. The javax.inject ones are wrapped with
 * Providers.asDaggerProvider, so the constructor always receives Dagger's Provider type. get()
 * pulls one value from every provider in constructor order and hands them to newInstance, which
 * calls the SplashUseCase constructor directly. The only state is the final provider fields, so
 * one factory can serve any number of get() calls, each returning a new SplashUseCase.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.FirstRunSource;
import ru.fenranor.lingo.splash.source.InitDBSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.SlidesCountSource;
import ru.fenranor.lingo.splash.source.UnpackZipSource;
import ru.fenranor.lingo.splash.source.UnpackZipStatusSource;

/**
 * Implementing Dagger's Factory lets an instance stand wherever a Provider<SplashUseCase> is
 * expected, with each get() producing a fresh SplashUseCase rather than a cached one.
 */
@SuppressWarnings("all")
public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  /**
   * Each provider field feeds exactly one SplashUseCase constructor argument; the fields are set
   * once in the constructor and afterwards only read by get(), so reusing the factory cannot
   * change which dependencies it supplies.
   */
  private final Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

  private final Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  private final Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider;

  private final Provider<FirstRunSource> firstRunSourceProvider;

  private final Provider<SlidesCountSource> slidesCountSourceProvider;

  private final Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<UnpackZipSource> unpackZipSourceProvider;

  private final Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider;

  private final Provider<InitDBSource> initDBSourceProvider;

  private final Provider<DBLanguagesSource> dBLanguagesSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  private final Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider;

  private final Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

  /**
   * Unlike the other fields, this one supplies a plain String, passed on as curLanguage; because
   * no other argument is a String, its slot (eighteenth) in get() and newInstance is what ties the
   * value to that parameter.
   */
  private final Provider<String> curLanguageProvider;

  private final Provider<LanguageTitlesSource> languageTitlesSourceProvider;

  /**
   * Only stores the providers and invokes none of them, so creating the factory creates no
   * dependencies; nothing is null-checked here, so a null provider shows up as a
   * NullPointerException only when get() dereferences it.
   */
  public SplashUseCase_Factory(Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider,
      Provider<FirstRunSource> firstRunSourceProvider,
      Provider<SlidesCountSource> slidesCountSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<UnpackZipSource> unpackZipSourceProvider,
      Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider,
      Provider<InitDBSource> initDBSourceProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider,
      Provider<ClearImageCacheSource> clearImageCacheSourceProvider,
      Provider<String> curLanguageProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    this.lessonConfigUseCaseProvider = lessonConfigUseCaseProvider;
    this.controllerLoginUseCaseProvider = controllerLoginUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.updateStatisticsUseCaseProvider = updateStatisticsUseCaseProvider;
    this.firstRunSourceProvider = firstRunSourceProvider;
    this.slidesCountSourceProvider = slidesCountSourceProvider;
    this.preferencesUpdatedSourceProvider = preferencesUpdatedSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.unpackZipSourceProvider = unpackZipSourceProvider;
    this.unpackZipStatusSourceProvider = unpackZipStatusSourceProvider;
    this.initDBSourceProvider = initDBSourceProvider;
    this.dBLanguagesSourceProvider = dBLanguagesSourceProvider;
    this.preferencesUiLanguageSourceProvider = preferencesUiLanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    this.onBoardingPassedSourceProvider = onBoardingPassedSourceProvider;
    this.clearImageCacheSourceProvider = clearImageCacheSourceProvider;
    this.curLanguageProvider = curLanguageProvider;
    this.languageTitlesSourceProvider = languageTitlesSourceProvider;
  }

  @Override
  public SplashUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in field order, exactly
    // once each per get(); if any provider throws, get() stops there and the SplashUseCase
    // constructor is never reached.
    return newInstance(lessonConfigUseCaseProvider.get(), controllerLoginUseCaseProvider.get(), premiumUseCaseProvider.get(), updateStatisticsUseCaseProvider.get(), firstRunSourceProvider.get(), slidesCountSourceProvider.get(), preferencesUpdatedSourceProvider.get(), preferencesUserSourceProvider.get(), unpackZipSourceProvider.get(), unpackZipStatusSourceProvider.get(), initDBSourceProvider.get(), dBLanguagesSourceProvider.get(), preferencesUiLanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesRemindSourceProvider.get(), onBoardingPassedSourceProvider.get(), clearImageCacheSourceProvider.get(), curLanguageProvider.get(), languageTitlesSourceProvider.get());
  }

  /**
   * Overload for javax.inject providers: every argument is wrapped with
   * Providers.asDaggerProvider, giving all fields the single dagger.internal.Provider type the
   * constructor and get() rely on.
   */
  public static SplashUseCase_Factory create(
      javax.inject.Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      javax.inject.Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      javax.inject.Provider<PremiumUseCase> premiumUseCaseProvider,
      javax.inject.Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider,
      javax.inject.Provider<FirstRunSource> firstRunSourceProvider,
      javax.inject.Provider<SlidesCountSource> slidesCountSourceProvider,
      javax.inject.Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<UnpackZipSource> unpackZipSourceProvider,
      javax.inject.Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider,
      javax.inject.Provider<InitDBSource> initDBSourceProvider,
      javax.inject.Provider<DBLanguagesSource> dBLanguagesSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      javax.inject.Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider,
      javax.inject.Provider<ClearImageCacheSource> clearImageCacheSourceProvider,
      javax.inject.Provider<String> curLanguageProvider,
      javax.inject.Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    return new SplashUseCase_Factory(Providers.asDaggerProvider(lessonConfigUseCaseProvider), Providers.asDaggerProvider(controllerLoginUseCaseProvider), Providers.asDaggerProvider(premiumUseCaseProvider), Providers.asDaggerProvider(updateStatisticsUseCaseProvider), Providers.asDaggerProvider(firstRunSourceProvider), Providers.asDaggerProvider(slidesCountSourceProvider), Providers.asDaggerProvider(preferencesUpdatedSourceProvider), Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(unpackZipSourceProvider), Providers.asDaggerProvider(unpackZipStatusSourceProvider), Providers.asDaggerProvider(initDBSourceProvider), Providers.asDaggerProvider(dBLanguagesSourceProvider), Providers.asDaggerProvider(preferencesUiLanguageSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesRemindSourceProvider), Providers.asDaggerProvider(onBoardingPassedSourceProvider), Providers.asDaggerProvider(clearImageCacheSourceProvider), Providers.asDaggerProvider(curLanguageProvider), Providers.asDaggerProvider(languageTitlesSourceProvider));
  }

  /**
   * Overload for arguments that are already Dagger providers; they are handed to the constructor
   * unchanged. Java picks between the two create methods by the static argument types, so callers
   * holding javax.inject providers reach the wrapping overload instead.
   */
  public static SplashUseCase_Factory create(Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider,
      Provider<FirstRunSource> firstRunSourceProvider,
      Provider<SlidesCountSource> slidesCountSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<UnpackZipSource> unpackZipSourceProvider,
      Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider,
      Provider<InitDBSource> initDBSourceProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider,
      Provider<ClearImageCacheSource> clearImageCacheSourceProvider,
      Provider<String> curLanguageProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    return new SplashUseCase_Factory(lessonConfigUseCaseProvider, controllerLoginUseCaseProvider, premiumUseCaseProvider, updateStatisticsUseCaseProvider, firstRunSourceProvider, slidesCountSourceProvider, preferencesUpdatedSourceProvider, preferencesUserSourceProvider, unpackZipSourceProvider, unpackZipStatusSourceProvider, initDBSourceProvider, dBLanguagesSourceProvider, preferencesUiLanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesRemindSourceProvider, onBoardingPassedSourceProvider, clearImageCacheSourceProvider, curLanguageProvider, languageTitlesSourceProvider);
  }

  /**
   * Builds a SplashUseCase from values that have already been resolved, bypassing the providers
   * entirely; the parameter order mirrors the SplashUseCase constructor, which is why get() must
   * pass its resolved values in this same sequence.
   */
  public static SplashUseCase newInstance(LessonConfigUseCase lcuc,
      ControllerLoginUseCase cluc, PremiumUseCase puc, UpdateStatisticsUseCase usuc,
      FirstRunSource firstRunSource, SlidesCountSource slidesCountSource,
      PreferencesUpdatedSource preferencesUpdatedSource,
      PreferencesUserSource preferencesUserSource, UnpackZipSource unpackZipSource,
      UnpackZipStatusSource unpackZipStatusSource, InitDBSource initDBSource,
      DBLanguagesSource dBLanguagesSource, PreferencesUILanguageSource preferencesUiLanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesRemindSource preferencesRemindSource,
      OnBoardingPassedSource onBoardingPassedSource, ClearImageCacheSource clearImageCacheSource,
      String curLanguage, LanguageTitlesSource languageTitlesSource) {
    // Each call constructs a new SplashUseCase and passes the arguments straight through, with no
    // null checks or caching in this class.
    return new SplashUseCase(lcuc, cluc, puc, usuc, firstRunSource, slidesCountSource, preferencesUpdatedSource, preferencesUserSource, unpackZipSource, unpackZipStatusSource, initDBSource, dBLanguagesSource, preferencesUiLanguageSource, preferencesDictionaryLanguageSource, preferencesRemindSource, onBoardingPassedSource, clearImageCacheSource, curLanguage, languageTitlesSource);
  }
}
