/*
 * Sends a certificate request; the outcome arrives as an Observable of the server's Response.
 */
package ru.fenranor.lingo.certificate.source

import ru.fenranor.lingo.app.api.models.Response
import ru.fenranor.lingo.certificate.model.SendToMailDTO
import rx.Observable

interface CertificateSendSource {
    fun sendToMail(dto: SendToMailDTO): Observable<Response>
}
