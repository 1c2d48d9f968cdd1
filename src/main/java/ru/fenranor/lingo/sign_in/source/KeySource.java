package ru.fenranor.lingo.sign_in.source;

import kotlin.Pair;
import rx.Observable;

public interface KeySource {
    /** A random key and its salted md5. */
    Observable<Pair<String, String>> getKeys();
}
