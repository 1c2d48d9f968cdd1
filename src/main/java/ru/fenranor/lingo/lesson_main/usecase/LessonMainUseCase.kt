/*
 * Loads a lesson's playlist and later builds the lesson's end statistics. getData reads the
 * dictionary and UI language ids, fetches the playlist data for them, stores the current time in
 * seconds as the lesson start, and pairs the data with the saved slide order. endLesson works out
 * the lesson duration from the start time that getData stored, and combines it with the
 * dictionary's slide count and the progress from LessonProgressUseCase into a Statistic.
 */
package ru.fenranor.lingo.lesson_main.usecase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.model.LessonEndDTO
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_main.source.DBSlidesSource
import ru.fenranor.lingo.lesson_main.source.LessonTimeSource
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable
import rx.functions.Func2
import rx.functions.Func3

@ViewScope
class LessonMainUseCase @Inject constructor(
        private val lessonProgressUseCase: LessonProgressUseCase,
        private val dbSlidesSource: DBSlidesSource,
        private val lessonTimeSource: LessonTimeSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val preferencesSlidesOrderSource: PreferencesSlidesOrderSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {

    /**
     * zip waits for one value from each language source, and the !! on each id throws if a source
     * emits null. concatMap runs the steps one after another, so the start time is stored only
     * after the playlist data arrives. The 200 ms delay holds back every emission of the result.
     */
    fun getData(content: LearnContent, playlistId: Long): Observable<Pair<DBIO.PlaylistData, Int>> {
        // join 2 observables to use the results in one time
        return Observable.zip(
                preferencesDictionaryLanguageSource.dictionaryId,
                preferencesUILanguageSource.languageId,
                Func2 { dictionaryLanguageId: Int?, languageId: Int? ->
                    Pair(dictionaryLanguageId, languageId)
                }
        )
                .concatMap { ids -> dbSlidesSource.getPlaylistData(content, playlistId, ids.first!!.toLong(), ids.second!!.toLong()) }
                .concatMap { data -> lessonTimeSource.setStartTime((System.currentTimeMillis() / 1000).toInt()).map { data } }
                .concatMap { data -> preferencesSlidesOrderSource.order.map { Pair(data, it) } }
                .delay(200, TimeUnit.MILLISECONDS) // emit the result after a short delay
    }

    fun endLesson(content: LearnContent, playlistData: DBIO.PlaylistData, scenario: Scenarios,
                  brainstormModule: Int, playlistId: Long, lessonResult: LessonResult): Observable<LessonEndDTO> {
        // The slide count is looked up for the playlist's own dictionary language, not the one
        // currently in preferences.
        val currentDictionaryLanguage = playlistData.dict_language
        // join couple of observables to use results in one time
        return Observable.zip(
                dbSlidesSource.getSlidesCount(content, currentDictionaryLanguage),
                lessonTimeSource.startTime,
                lessonProgressUseCase.getProgress(),
                Func3<Int?, Int, Float, LessonEndDTO> { slidesCount, lessonStartTime, lessonProgress ->

                    val playlistSlidesCount = playlistData.slides.size

                    // in brainstorm lessons with slides the 4 verbose slides are not counted
                    val leftSlidesCount: Int
                    // A null slidesCount also takes this branch, because only 0 is excluded. For
                    // example, a brainstorm playlist of 10 slides with slidesCount 5 gives 6,
                    // while slidesCount 0 or any other scenario gives 10.
                    if (slidesCount != 0 && scenario == Scenarios.BRAINSTORM) {
                        leftSlidesCount = playlistSlidesCount - 4
                    } else {
                        leftSlidesCount = playlistSlidesCount
                    }

                    // The last argument is the elapsed time in seconds: a start time of 1000 and a
                    // current time of 1300 give 300.
                    val statistic = Statistic(
                            content,
                            scenario,
                            brainstormModule,
                            playlistId,
                            lessonResult,
                            leftSlidesCount,
                            playlistSlidesCount,
                            lessonProgress,
                            (System.currentTimeMillis() / 1000).toInt() - lessonStartTime
                    )

                    LessonEndDTO(statistic)
                })
    }

}
