/*
 * Its Observable<?> element type is unspecified, so callers can only react to emissions.
 */
package ru.fenranor.lingo.splash.source;

import rx.Observable;

public interface UnpackZipSource {
    /** Unpacks the lesson images shipped in the assets. */
    Observable<?> unpackZip();
}
