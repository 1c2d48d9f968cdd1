/*
 * Persists a single integer network id, which is read and written through Observables.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface PreferencesSocialNetworkSource {
    /** The social network the user signed in with; -1 for e-mail or none. */
    Observable<Integer> getSocialNetworkId();

    Observable<Unit> setSocialNetworkId(int networkId);
}
