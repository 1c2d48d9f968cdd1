/*
 * Runs the app's startup steps as one RxJava chain. concatMap keeps the steps in strict order:
 * clear the image cache, load language titles, detect a first run, wait, read reminder times,
 * unpack bundled data if needed, and then take either first-run setup or the login and account
 * checks. The chain ends by refreshing the lesson config and emitting a SplashChainDTO. Its first
 * argument marks the route: 1 for a first run, 2 when onboarding is not passed and 3 when it is.
 */
package ru.fenranor.lingo.splash.usecase

import android.util.Log

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource
import ru.fenranor.lingo.splash.model.SplashChainDTO
import ru.fenranor.lingo.splash.source.ClearImageCacheSource
import ru.fenranor.lingo.splash.source.DBLanguagesSource
import ru.fenranor.lingo.splash.source.FirstRunSource
import ru.fenranor.lingo.splash.source.InitDBSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.source.SlidesCountSource
import ru.fenranor.lingo.splash.source.UnpackZipSource
import ru.fenranor.lingo.splash.source.UnpackZipStatusSource

import rx.Observable
import rx.functions.Func2
import rx.schedulers.Schedulers

@ViewScope
class SplashUseCase @Inject constructor(
		private val lessonConfigUseCase: LessonConfigUseCase,
		private val controllerLoginUseCase: ControllerLoginUseCase,
		private val premiumUseCase: PremiumUseCase,
		private val updateStatisticsUseCase: UpdateStatisticsUseCase,
		private val firstRunSource: FirstRunSource,
		private val slidesCountSource: SlidesCountSource,
		private val preferencesUpdatedSource: PreferencesUpdatedSource,
		private val preferencesUserSource: PreferencesUserSource,
		private val unpackZipSource: UnpackZipSource,
		private val unpackZipStatusSource: UnpackZipStatusSource,
		private val initDBSource: InitDBSource,
		private val dbLanguagesSource: DBLanguagesSource,
		private val preferencesUiLanguageSource: PreferencesUILanguageSource,
		private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
		private val preferencesRemindSource: PreferencesRemindSource,
		private val onBoardingPassedSource: OnBoardingPassedSource,
		private val clearImageCacheSource: ClearImageCacheSource,
		@Named("current_locale_language") private val curLanguage: String,
		private val languageTitlesSource: LanguageTitlesSource
) {
	fun runSplashChain(): Observable<SplashChainDTO> {
		return clearImageCacheSource.clearImageCache()
				.concatMap { languageTitlesSource.getTitlesFromServer() }
				.concatMap {
					// Stores the fetched titles as a side effect before the slide count is read,
					// so the list is saved before any later step.
					preferencesDictionaryLanguageSource.setLanguagesList(it)
					slidesCountSource.getSlidesCount()
				}
				//slidesCount == 0 means first run
				.concatMap { slidesCount ->
					if (slidesCount == null || slidesCount != 0L) {
						Observable.just(Unit)
					} else {
						firstRunSource.setFirstRun(true)
								.concatMap {
									preferencesUpdatedSource.setUpdated(false)
								}
					}
				}
				.concatMap {
					// Adds a fixed two-second delay. The chain goes on only after the timer fires.
					Observable.timer(2, TimeUnit.SECONDS)
				}
				.concatMap {
					// zip waits for one value from each of the three sources. The first-run flag
					// read here reflects the write made just above.
					Observable.zip(
							firstRunSource.isFirstRun(),
							preferencesRemindSource.getRemindHours(),
							preferencesRemindSource.getRemindMinutes(),
							{ firstRun, hours, min -> Triple(firstRun, hours, min)})
				}
				.concatMap { (isFirstRun, hours, minutes) ->
					unpackZipStatusSource.isUnpackNeeded()
							.concatMap { needed ->
								if (needed) {
									// Marks the unpack as done only after unpackZip emits. The
									// status check and the unpack are subscribed on the io
									// scheduler.
									unpackZipSource.unpackZip()
											.concatMap { unpackZipStatusSource.setUnpackDone() }
								} else {
									Observable.just(Unit)
								}
							}
							.subscribeOn(Schedulers.io())
							.concatMap {

								if (isFirstRun) {
									// On a first run, both user ids are set to -1 and the database
									// is initialised on io. zip waits for all three before the
									// flag is cleared.
									val setUserId = preferencesUserSource.setUserId(-1)
									val setDefaultUserId = preferencesUserSource.setDefaultUserId(-1)
									val initDB = initDBSource.initDB().subscribeOn(Schedulers.io())

									// Walks the database languages and converts each one to ISO3.
									// takeFirst stops at the first one equal to curLanguage, and
									// that language's _id becomes the UI language. A null _id
									// throws.
									return@concatMap Observable
											.zip(setUserId, setDefaultUserId, initDB, { _, _, _ -> })

											.concatMap { firstRunSource.setFirstRun(false) }

											.concatMap { dbLanguagesSource.getAllLanguages() }
											.concatMap { Observable.from(it) }
											.concatMap { language ->
												dbLanguagesSource.toISO3(language).map { language to it }
											}
											.takeFirst { curLanguage == it.second }
											.concatMap { preferencesUiLanguageSource.setLanguage(it.first._id!!.toInt()) }
											.concatMap {
												// When a language matched, the DTO holds both the UI
												// and dictionary codes. If none matched, the chain
												// is empty and switchIfEmpty builds the DTO with
												// only the dictionary code.
												Observable.zip(
														preferencesUiLanguageSource.getLanguageCode(),
														preferencesDictionaryLanguageSource.getDictionaryCode(),
														Func2 { uiLanguageCode, dictionaryCode ->
															SplashChainDTO(
																	1,
																	hours,
																	minutes,
																	uiLanguageCode,
																	dictionaryCode
															)
														})
											}
											.switchIfEmpty(
													preferencesDictionaryLanguageSource.getDictionaryCode()
															.map { dictionaryCode ->
																SplashChainDTO(
																		1,
																		hours,
																		minutes,
																		dictionaryCode = dictionaryCode
																)
															})
											.concatMap {
												// Runs the login and account checks after the DTO is
												// built. Their result is dropped and the DTO passes
												// on unchanged.
												initialChecks()
														.map { _ -> it }
											}

								} else {
									// Returning users go through the checks first, and only then
									// is the onboarding flag read. A null flag throws at the !!
									// below.
									initialChecks()
											.concatMap {
												onBoardingPassedSource.getPassed()
											}
											.concatMap { onBoardingPassed ->
												if (onBoardingPassed!!) {
													// Onboarding passed gives code 3.
													Observable.just(
															SplashChainDTO(
																	3,
																	hours,
																	minutes
															)
													)
												} else {
													// Onboarding not passed gives code 2.
													Observable.just(
															SplashChainDTO(
																	2,
																	hours,
																	minutes
															)
													)
												}
											}
								}
							}
				}
				.observeOn(Schedulers.io())
				.concatMap { splashDTO ->
					lessonConfigUseCase.refreshLessonConfig()
							.map { splashDTO }
				}
	}

	/**
	 * Runs login, then the statistics update, then the premium check, each after the one before
	 * emits. Every stage logs a timestamp so the time between stages can be read from the log.
	 */
	private fun initialChecks(): Observable<Unit> {
		Log.d("splash", "time - ${System.currentTimeMillis()}")
		return controllerLoginUseCase.login()
				.doOnNext { Log.d("splash", "after login, time - ${System.currentTimeMillis()}") }
				.concatMap { updateStatisticsUseCase.updateStatistics() }
				.doOnNext { Log.d("splash", "after updateStatistics, time - ${System.currentTimeMillis()}") }
				.concatMap { premiumUseCase.checkPremium() }
				.doOnNext { Log.d("splash", "after checkPremium, time - ${System.currentTimeMillis()}") }
	}
}
