/*
 * Request body: name, email and phone are fixed at creation, and the three ids stay 0 until
 * assigned.
 */
package ru.fenranor.lingo.certificate.model

/** A certificate request; the ids are filled in from the settings before it is sent. */
class SendToMailDTO(val name: String, val email: String, val phone: String) {
    var langId: Int = 0
    var dictId: Int = 0
    var userId: Int = 0
}
