/*
 * Builds the video list by pairing the stored dictionary id with the UI language id and requesting
 * videos for that pair. Only entries whose languages_id equals the dictionary id are kept. Each
 * read of RadioList builds a new Observable, and nothing runs until it is subscribed.
 */
package ru.fenranor.lingo.video_dialog

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSource

import rx.Observable
import rx.functions.Func1

@ViewScope
class VideoDialogUseCase @Inject internal constructor(private val videoListRemoteSource: VideoListRemoteSource,
                                                      private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
                                                      private val preferencesUILanguageSource: PreferencesUILanguageSource) {

	/**
	 * The data of each response is flattened into single DTOs so the filter can test them one by
	 * one, and toList then gathers the survivors. For example, dictionary 3 with entries whose
	 * languages_id is 3, 5 and 3 yields a list of two.
	 */
	val RadioList: Observable<List<RadioVideoDTO>>
		get() = Observable.zip<Int, Int, Pair<Int, Int>>(
			preferencesDictionaryLanguageSource.dictionaryId,
			preferencesUILanguageSource.languageId
		) { dictionaryId, languageCode -> Pair(dictionaryId, languageCode) }
			.concatMap { dictIdid -> videoListRemoteSource.getVideoList(dictIdid.first!!, dictIdid.second!!).concatMap(Func1<RadioVideoResponse, Observable<RadioVideoDTO>> { response -> Observable.from<RadioVideoDTO>(response.data) }).filter { dto -> dto.languages_id == dictIdid.first }.toList() }
}
