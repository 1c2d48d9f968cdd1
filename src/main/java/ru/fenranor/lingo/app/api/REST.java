/*
 * Builds one shared set of Retrofit services and a download helper from RestServicesModule's Gson,
 * OkHttp client and Retrofit factories, and hands them out through getInstance. getInstance
 * compares the current Hosts address with the one the instance was built for and builds a new
 * instance when they differ, so a reference a caller keeps is not replaced when the setting
 * changes. Plain calls go straight to the Retrofit interfaces. Login wraps the interface that
 * needs multipart bodies, and Update uses the shared client directly for whole-file downloads.
 * Every call returns an Rx Observable, and nothing is sent until it is subscribed.
 */
package ru.fenranor.lingo.app.api;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import ru.fenranor.lingo.app.api.models.DataCount;
import ru.fenranor.lingo.app.api.models.Languages;
import ru.fenranor.lingo.app.api.models.LoginUserResponse;
import ru.fenranor.lingo.app.api.models.Response;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.common.clients.REST.Hosts;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse;
import rx.Observable;

/**
 * The legacy REST client: the older API calls, grouped as the app reaches them, on the same HTTP
 * stack as the injected services. Built again when the server setting (Hosts) changes.
 */
public class REST {

    /**
     * Gson turns the JSON array of the answer into the list of Languages.
     */
    public interface LanguagesApi {
        @GET("languages")
        Observable<List<Languages>> getLanguages();
    }

    public interface CertificateApi {
        @FormUrlEncoded
        @POST("certificate")
        Observable<Response> getCertificate(@Field("name") String name, @Field("email") String email,
                                            @Field("phone") String phone, @Field("user_id") int userId,
                                            @Field("lang_id") int langId, @Field("dict_id") int dictId,
                                            @Field("type") long type, @Field("content") int content);

        /**
         * All grades travel in one string field, not one field per grade.
         */
        @FormUrlEncoded
        @POST("grades/save")
        Observable<Response> save_grades(@Field("user_id") int userId, @Field("grades") String grades);

        /**
         * Returns one page of grades; ApiConverter.gradesRxConveyor moves offset and limit on
         * until the count the server reports is reached.
         */
        @GET("grades")
        Observable<DataCount<Grades>> getGrades(@Query("user_id") int userId, @Query("offset") int offset,
                                                @Query("limit") int limit);
    }

    public interface RateApi {
        @FormUrlEncoded
        @POST("rate")
        Observable<Response> uploadRate(@Field("user_id") long userId, @Field("balls") int balls,
                                        @Field("time_stop") int timeStop, @Field("hash") String hash,
                                        @Field("lang_id") int langId);
    }

    /**
     * Both calls take the same dictionary and language ids and answer with the same model.
     */
    public interface RadioTvApi {
        @GET("radio")
        Observable<RadioVideoResponse> getRadio(@Query("dict_id") int dictId, @Query("lang_id") int langId);

        @GET("tv")
        Observable<RadioVideoResponse> getTV(@Query("dict_id") int dictId, @Query("lang_id") int langId);
    }

    /**
     * Package-private, so code outside this package reaches these calls only through Login.
     */
    interface LoginApi {
        @FormUrlEncoded
        @POST("sync/save")
        Observable<Response> save_sync(@Field("user_id") long userId, @Field("syncs") String syncs);

        /**
         * time restricts the answer to marks changed after it; ApiConverter.syncsRxConveyor does
         * the paging.
         */
        @GET("sync")
        Observable<DataCount<Sync>> getSyncs(@Query("user_id") int userId, @Query("time") int time,
                                             @Query("offset") int offset, @Query("limit") int limit);

        /**
         * Each text field is its own part, built by Login.text; the avatar part carries its own
         * field name and file name.
         */
        @Multipart
        @POST("user/set")
        Observable<LoginUserResponse> setUser(@Part("user_id") RequestBody userId, @Part("nick") RequestBody nick,
                                              @Part("email") RequestBody email, @Part MultipartBody.Part avatar);
    }

    /** The user calls that need more than a plain request: marks up and down, and the avatar upload. */
    public static class Login {
        private final LoginApi api;

        /**
         * Package-private, so only REST builds it, from its own Retrofit.
         */
        Login(LoginApi api) {
            this.api = api;
        }

        /**
         * Passes straight through to the interface; only setUser adds work of its own.
         */
        public Observable<Response> save_sync(long userId, String syncs) {
            return api.save_sync(userId, syncs);
        }

        public Observable<DataCount<Sync>> getSyncs(int userId, int time, int offset, int limit) {
            return api.getSyncs(userId, time, offset, limit);
        }

        /** Sets the fields given (null ones stay as they are) and uploads the picture at avatarPath. */
        public Observable<LoginUserResponse> setUser(int userId, String nick, String email, String avatarPath) {
            // The file is not read here, because the file RequestBody is only read when the
            // request is written, so an unreadable file fails during the call, not on this line.
            File file = new File(avatarPath);
            return api.setUser(text(String.valueOf(userId)), text(nick), text(email), MultipartBody.Part.createFormData(
                    "avatar", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }

        /**
         * Wraps one value as a text/plain part; a null value gives null instead of a part.
         */
        private static RequestBody text(String value) {
            return value == null ? null : RequestBody.create(MediaType.parse("text/plain"), value);
        }
    }

    /** Downloads of files named by a full address (speech files). */
    public static class Update {
        private final OkHttpClient client;

        /**
         * Shares the client, and so its interceptors, with the Retrofit services.
         */
        Update(OkHttpClient client) {
            this.client = client;
        }

        /** Saves the body of url as dir/fileName; a failed download leaves no file behind. */
        public Observable<File> downloadFile(String url, File dir, String fileName) {
            // fromCallable puts off the blocking call until subscription and sends any thrown
            // IOException to onError; the subscriber chooses the thread.
            return Observable.fromCallable(() -> {
                // try-with-resources closes the response, and with it the body stream, on every
                // path out of this block.
                try (okhttp3.Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx answer becomes an error, so an error page is never saved as the
                    // file.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    // The body is written to fileName.part first, so dir/fileName only appears
                    // once the whole body is on disk.
                    File part = new File(dir, fileName + ".part");
                    try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                        sink.writeAll(response.body().source());
                    }
                    // renameTo reports failure by returning false rather than throwing, so the
                    // check turns that result into an error.
                    File file = new File(dir, fileName);
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot save " + file);
                    }
                    return file;
                }
            });
        }
    }

    /**
     * The current instance; it is read and replaced only inside the synchronized getInstance.
     */
    private static REST instance;

    /**
     * The address this instance was built for, compared on each getInstance call.
     */
    private final String baseUrl;
    private final Gson gson;
    private final LanguagesApi languages;
    private final CertificateApi certificate;
    private final RateApi rate;
    private final RadioTvApi radioTv;
    private final Login login;
    private final Update update;

    /**
     * Private, so only getInstance builds it. Everything comes from a new RestServicesModule
     * rather than the injected graph, and the client gets the version-header, logging and curl
     * interceptors passed in.
     */
    private REST(String baseUrl) {
        this.baseUrl = baseUrl;
        RestServicesModule module = new RestServicesModule();
        gson = module.provideGson();
        OkHttpClient client = module.provideOkHttpClient(module.provideVersionHeaderInterceptor(),
                module.provideLoggingInterceptor(), module.provideHttpCurlInterceptor());
        Retrofit retrofit = module.provideRawRetrofit(client, gson);
        languages = retrofit.create(LanguagesApi.class);
        certificate = retrofit.create(CertificateApi.class);
        rate = retrofit.create(RateApi.class);
        radioTv = retrofit.create(RadioTvApi.class);
        login = new Login(retrofit.create(LoginApi.class));
        // Downloads use the same client as the services.
        update = new Update(client);
    }

    /**
     * Synchronized, so two threads that both see a changed address build one instance, not two.
     * Example: after the Hosts setting changes, the next call finds baseUrl differs and replaces
     * the instance, and later calls get the new one.
     */
    public static synchronized REST getInstance() {
        String baseUrl = Hosts.url(RestServicesModule.API_URL);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new REST(baseUrl);
        }
        return instance;
    }

    /**
     * The same Gson the Retrofit services were built with.
     */
    public Gson getGson() {
        return gson;
    }

    public LanguagesApi getLanguages() {
        return languages;
    }

    public CertificateApi getCertificate() {
        return certificate;
    }

    public RateApi getRate() {
        return rate;
    }

    public RadioTvApi getRadioTv() {
        return radioTv;
    }

    public Login getLogin() {
        return login;
    }

    public Update getUpdate() {
        return update;
    }
}
