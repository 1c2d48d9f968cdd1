/*
 * Content-pack endpoints as Retrofit GETs with relative paths. Only checkUpdate takes a parameter,
 * a long sent as the time query. Each of the four content fetches returns its own JsonDataBase
 * wrapper type.
 */
package ru.fenranor.lingo.common.clients.REST;

import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.fenranor.lingo.app.api.JsonDataBase;
import ru.fenranor.lingo.app.api.models.UpdateStatus;
import rx.Observable;

/** The content pack: whether it changed since a time, and its four parts (playlists are the "update"). */
public interface UpdatesService {

    @GET("check")
    Observable<UpdateStatus> checkUpdate(@Query("time") long time);

    @GET("playlists")
    Observable<JsonDataBase.PlaylistsJson> getUpdate();

    @GET("slides")
    Observable<JsonDataBase.SlidesJson> getSlides();

    @GET("words")
    Observable<JsonDataBase.WordsJson> getWords();

    @GET("phrases")
    Observable<JsonDataBase.PhrasesJson> getPhrases();
}
