/*
 * One operation, clearImageCache(), whose stream carries Unit rather than a result.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface ClearImageCacheSource {
    Observable<Unit> clearImageCache();
}
