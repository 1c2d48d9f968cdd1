/*
 * Builds the radio list from stored preferences. The saved dictionary id and UI language id are
 * zipped into one pair, which drives a remote request. Its items are flattened, kept only when
 * languages_id equals the dictionary id, and gathered into one list.
 */
package ru.fenranor.lingo.radio_dialog

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class RadioDialogUseCase @Inject constructor(
    private val radioListRemoteSource: RadioListRemoteSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    fun getRadioList(): Observable<List<RadioVideoDTO>> = Observable.zip(
        preferencesDictionaryLanguageSource.getDictionaryId(),
        preferencesUILanguageSource.getLanguageId()
    ) { dictId , langId -> Pair(dictId, langId) }
        .concatMap { pair -> radioListRemoteSource.getRadioList(pair.first!!, pair.second!!)
            .concatMap { Observable.from(it.data) }
            .filter { it.languages_id == pair.first }
            .toList()
        }
}
