/*
 * Module whose provide() returns a new ProvidedCertificateSendSource on every call.
 */
package ru.fenranor.lingo.certificate.source

class CertificateSendSourceImpl {

    fun provide(): CertificateSendSource = ProvidedCertificateSendSource()
}
