/*
 * Retrofit GET on lessons/config, sending dict_id and content as integer query parameters; the
 * path is relative to the Retrofit base URL.
 */
package ru.fenranor.lingo.common.clients.REST;

import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.fenranor.lingo.common.model.LessonConfigResponse;
import rx.Observable;

/** Which categories and playlists of a dictionary and content kind are paid. */
public interface ConfigService {

    @GET("lessons/config")
    Observable<LessonConfigResponse> getLessonsConfig(@Query("dict_id") int dictId, @Query("content") int content);
}
