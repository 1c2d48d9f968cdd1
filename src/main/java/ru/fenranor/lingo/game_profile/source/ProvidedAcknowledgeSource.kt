package ru.fenranor.lingo.game_profile.source

import io.socket.client.Ack
import rx.Observable

class ProvidedAcknowledgeSource : AcknowledgeSource {

    /**
     * The ack is sent with the args as its payload, only when the Observable is subscribed.
     */
    override fun acknowledge(ack: Ack, args: Array<Any>) = Observable.fromCallable{ack.call(*args)}
}
