/*
 * Fetches the radio list from the REST singleton's radioTv service, passing the dictionary and
 * language ids straight through as request parameters.
 */
package ru.fenranor.lingo.radio_dialog.source

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse

import rx.Observable

class RestRadioListRemoteSource: RadioListRemoteSource {
    override fun getRadioList(dictId: Int, langId: Int): Observable<RadioVideoResponse> =
        REST.getInstance().radioTv
            .getRadio(dictId, langId)
}
