/*
 * Sends a certificate request for the user described by the DTO through the REST certificate API,
 * adding two fixed arguments, and returns the server's response stream.
 */
package ru.fenranor.lingo.certificate.source

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.models.Response
import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

class ProvidedCertificateSendSource : CertificateSendSource {
    override fun sendToMail(dto: SendToMailDTO): Observable<Response> {
        return REST.getInstance().certificate.getCertificate(
            dto.name, dto.email, dto.phone, dto.userId, dto.langId, dto.dictId,
            1L,
            LearnContent.WORDS.i
        )
    }
}
