/*
 * Bound once per sign-in component and shared by the e-mail and social sign-in use cases.
 */
package ru.fenranor.lingo.sign_in.source;

import kotlin.Pair;
import rx.Observable;

public interface KeySource {

    /** A random key and the md5 of it with the salt, the pair every keyed request carries. */
    Observable<Pair<String, String>> getKeys();
}
