/*
 * Yields a LessonConfigResponse for a dictionary id and a content value.
 */
package ru.fenranor.lingo.splash.source;

import ru.fenranor.lingo.common.model.LessonConfigResponse;
import rx.Observable;

public interface LessonConfigRemoteSource {
    Observable<LessonConfigResponse> getConfig(int dictId, int content);
}
