/*
 * Contract for requesting the radio list for a dictionary id and a language id.
 */
package ru.fenranor.lingo.radio_dialog.source

import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse
import rx.Observable

interface RadioListRemoteSource {
    fun getRadioList(dictId: Int, langId: Int): Observable<RadioVideoResponse>
}
