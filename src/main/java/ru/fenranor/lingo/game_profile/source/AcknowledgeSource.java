/*
 * Wraps answering a socket.io ack in an RxJava Observable emitting Unit, so the answer can be
 * chained with other steps.
 */
package ru.fenranor.lingo.game_profile.source;

import io.socket.client.Ack;
import kotlin.Unit;
import rx.Observable;

public interface AcknowledgeSource {
    /** Answers a socket event through its ack. */
    Observable<Unit> acknowledge(Ack ack, Object[] args);
}
