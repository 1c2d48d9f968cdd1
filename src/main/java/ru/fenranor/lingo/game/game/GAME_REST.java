/*
 * Wraps the game server's HTTP endpoints as Rx streams: each public method takes the Retrofit
 * interface from api() and forwards its arguments unchanged. api() rebuilds that client whenever
 * the resolved host differs from the one it was built for, so a changed address takes effect on
 * the next call. available and games_count take the game token from GameController's current user,
 * while ratings, tournament status and lesson saves take it from the caller.
 */
package ru.fenranor.lingo.game.game;

import com.google.gson.Gson;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.fenranor.lingo.common.clients.REST.Hosts;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.MoneyConfig;
import ru.fenranor.lingo.game.game.model.Rating;
import ru.fenranor.lingo.game.game.model.Result;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.game.response.GamesCountResponse;
import ru.fenranor.lingo.game.game.response.TournamentResponse;
import ru.fenranor.lingo.game.model.Config;
import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO;
import rx.Observable;

/** The game server's REST part (lists, ratings, tournaments, scores), at GameServer.GAME_SERVER_URL through Hosts. */
public class GAME_REST {

    /**
     * Paths are relative to the base URL; query and field names go out exactly as written in the
     * annotations, so changing an annotation value changes the request, while renaming a Java
     * parameter does not.
     */
    interface Api {
        @GET("game/available")
        Observable<Result<List<User>>> available(@Query("game_token") String gameToken);

        @GET("game/config")
        Observable<Result<Config>> config();

        @GET("game/money_config")
        Observable<Result<MoneyConfig.Data>> moneyConfig(@Query("dict_id") long dictId);

        @GET("game/games_count")
        Observable<Result<GamesCountResponse>> games_count(@Query("game_token") String gameToken);

        @GET("game/rating")
        Observable<Result<Rating.Best>> rating(@Query("game_token") String token, @Query("dict_id") int dictId,
                                               @Query("offset") int offset, @Query("limit") int limit);

        @GET("game/tournament_table")
        Observable<Result<Rating.Tournament>> tournament_table(@Query("game_token") String token, @Query("dict_id") int dictId,
                                                               @Query("offset") int offset, @Query("limit") int limit);

        @GET("game/tournament_banners")
        Observable<Result<List<TournamentBannerDTO>>> tournament_banners(@Query("lang_id") int langId, @Query("dict_id") int dictId);

        @GET("game/tournament_status")
        Observable<Result<TournamentResponse>> get_tournament_status(@Query("dict_id") int dictId, @Query("game_token") String gameToken);

        @POST("game/save_memoriser")
        Observable<Result<Object>> save_memoriser(@Body Object request);

        @FormUrlEncoded
        @POST("game/save_lessons")
        Observable<Result<User>> save_lessons(@Field("user_id") long userId, @Field("dict_id") int dictId,
                                              @Field("game_token") String gameToken, @Field("lessons") String lessons);
    }

    /**
     * One shared instance; baseUrl and api change only inside the synchronized api(), so two
     * threads never build clients at the same time.
     */
    private static GAME_REST instance;

    private final Gson gson = new Gson();
    private String baseUrl;
    private Api api;

    public static synchronized GAME_REST getInstance() {
        if (instance == null) instance = new GAME_REST();
        return instance;
    }

    private GAME_REST() {
    }

    /**
     * Resolves the host on every call and compares it with the one the current client was built
     * for; when GAME_SERVER_URL or its resolution changes, a new client is built with the same
     * Gson and the RxJava call adapter, replacing the old one. Retrofit rejects a base URL whose
     * path does not end with a slash, so the resolved address must keep its trailing slash.
     */
    private synchronized Api api() {
        if (api == null || !Hosts.url(GameServer.GAME_SERVER_URL).equals(baseUrl)) {
            baseUrl = Hosts.url(GameServer.GAME_SERVER_URL);
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * Before any user is set the token is the empty string, so the request still carries a
     * game_token parameter.
     */
    private static String gameToken() {
        User user = GameController.getInstance().getUser();
        return user == null ? "" : user.game_token;
    }

    /** Players online now that can be invited. */
    public Observable<Result<List<User>>> available() {
        // The token is read when available() is called, not when the stream is subscribed; the
        // request itself goes out only on subscription, and each subscription sends its own.
        return api().available(gameToken());
    }

    public Observable<Result<Config>> config() {
        return api().config();
    }

    public Observable<Result<MoneyConfig.Data>> moneyConfig(long dictId) {
        return api().moneyConfig(dictId);
    }

    /** The player's matches today. */
    public Observable<Result<GamesCountResponse>> games_count() {
        return api().games_count(gameToken());
    }

    /**
     * Offset and limit go to the server unchanged; no bounds are checked here.
     */
    public Observable<Result<Rating.Best>> rating(String token, int dictId, int offset, int limit) {
        return api().rating(token, dictId, offset, limit);
    }

    public Observable<Result<Rating.Tournament>> tournament_table(String token, int dictId, int offset, int limit) {
        return api().tournament_table(token, dictId, offset, limit);
    }

    public Observable<Result<List<TournamentBannerDTO>>> tournament_banners(int langId, int dictId) {
        return api().tournament_banners(langId, dictId);
    }

    /**
     * Unlike available, the token here comes from the caller, not from GameController.
     */
    public Observable<Result<TournamentResponse>> get_tournament_status(int dictId, String gameToken) {
        return api().get_tournament_status(dictId, gameToken);
    }

    /** Sends a memorize game's score (a MemorizeScore.Request) as JSON. */
    public Observable<Result<Object>> save_memoriser(Object request) {
        return api().save_memoriser(request);
    }

    /** Sends lessons (a JSON array) and answers with the player as updated by them. */
    public Observable<Result<User>> save_lessons(long userId, int dictId, String gameToken, String lessonsJson) {
        return api().save_lessons(userId, dictId, gameToken, lessonsJson);
    }
}
