/*
 * Contract for fetching the slides JSON as an Rx stream.
 */
package ru.fenranor.lingo.content_update_job.source;

import ru.fenranor.lingo.app.api.JsonDataBase;
import rx.Observable;

public interface RemoteGetSlidesSource {
    Observable<JsonDataBase.SlidesJson> getJson();
}
