/*
 * Write-only: one boolean setter and no getter.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface PreferencesUpdatedSource {
    /** Whether the content-pack update has been applied. */
    Observable<Unit> setUpdated(boolean updated);
}
