/*
 * Builds a PlaylistInfoDTO for one playlist. It first waits for the UI language id, the dictionary
 * language id and the current database user, then loads the playlist data with those languages.
 * After that it gathers the brainstorm grades for the slide groups and one grade for each of seven
 * main scenarios. The stages are chained with concatMap, so each starts only after the previous
 * one emits.
 */
package ru.fenranor.lingo.lesson_types.usecase

import javax.inject.Inject

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO
import ru.fenranor.lingo.lesson_types.source.GradeSource
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSource
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class PlaylistInfoUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val preferencesUILanguageSource: PreferencesUILanguageSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val playlistInfoSource: PlaylistInfoSource,
    private val gradeSource: GradeSource) {

    fun getPlayListInfo(content: LearnContent, playlistId: Long): Observable<PlaylistInfoDTO> {
        // zip pairs the first emissions of the three sources, so if any of them completes without
        // emitting, no DTO is produced.
        return Observable.zip(preferencesUILanguageSource.languageId,
            preferencesDictionaryLanguageSource.dictionaryId,
            getDBUserUseCase.getUser(), { uiLangId, dictLangId, user -> Triple(uiLangId, dictLangId, user) })
            .concatMap { (uiLangId, dictLangId, user) ->
                playlistInfoSource.getPlayListInfo(content, playlistId, dictLangId as Int, uiLangId as Int)
                    .concatMap { data ->
                        Observable.zip(// На каждые 4 слайда - 1 оценка (последняя группа может быть неполной)
                            getBrainstormGrades(content, user, data.slides.size / 4 + if (data.slides.size % 4 != 0) 1 else 0, playlistId),
                            getMainGrades(content, user, playlistId), { brainstormGrades, mainGrades -> PlaylistInfoDTO(data, brainstormGrades, mainGrades) })
                    }
            }
    }

    /**
     * Requests the brainstorm grade for lessons 1 to count in turn, and concatMap keeps that
     * order, so list index i holds the grade of lesson i+1.
     */
    private fun getBrainstormGrades(content: LearnContent, user: Users, count: Int, playlistId: Long): Observable<List<GradesEnum>> {
        return Observable.range(0, count).concatMap { idx -> gradeSource.getGrade(content, Scenarios.BRAINSTORM, idx + 1, user, playlistId) }.toList()
    }

    /**
     * Uses lesson 0 for every main scenario and keys each grade by its scenario in the returned
     * map.
     */
    private fun getMainGrades(content: LearnContent, user: Users, playlistId: Long): Observable<Map<Scenarios, GradesEnum>> {
        return Observable.zip(
            gradeSource.getGrade(content, Scenarios.TRUE_FALSE, 0, user, playlistId),
            gradeSource.getGrade(content, Scenarios.SELECT_CARD_4_OTHER_LANG, 0, user, playlistId),
            gradeSource.getGrade(content, Scenarios.SELECT_TRANSLATION_YOU_LANG, 0, user, playlistId),
            gradeSource.getGrade(content, Scenarios.WRITING, 0, user, playlistId),
            gradeSource.getGrade(content, Scenarios.LISTENING_CHOOSE, 0, user, playlistId),
            gradeSource.getGrade(content, Scenarios.LISTENING_WRITE_THE_WORD, 0, user, playlistId),
            gradeSource.getGrade(content, Scenarios.TEST, 0, user, playlistId), { fact, select, select2, write, chooseSount, writeSound, test ->
            val ret = HashMap<Scenarios, GradesEnum>()
            ret[Scenarios.TRUE_FALSE] = fact
            ret[Scenarios.SELECT_CARD_4_OTHER_LANG] = select
            ret[Scenarios.SELECT_TRANSLATION_YOU_LANG] = select2
            ret[Scenarios.WRITING] = write
            ret[Scenarios.LISTENING_CHOOSE] = chooseSount
            ret[Scenarios.LISTENING_WRITE_THE_WORD] = writeSound
            ret[Scenarios.TEST] = test
            ret
        })
    }
}
