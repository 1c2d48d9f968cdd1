package ru.fenranor.lingo.game_profile.source

import io.socket.client.Ack
import rx.Observable

class ProvidedAcknowledgeSource : AcknowledgeSource {

    /**
     * The args are ignored and the ack is sent with no payload, only when the Observable is
     * subscribed.
     */
    override fun acknowledge(ack: Ack, args: Array<Any>) = Observable.fromCallable{ack.call()}
}
