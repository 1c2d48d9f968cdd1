/*
 * Stores a LessonConfigResponse for a given content value and signals with Unit.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import ru.fenranor.lingo.common.model.LessonConfigResponse;
import rx.Observable;

public interface LessonConfigLocalSource {
    Observable<Unit> applyConfig(int content, LessonConfigResponse response);
}
