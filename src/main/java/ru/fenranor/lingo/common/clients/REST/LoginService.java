/*
 * Retrofit declarations of the account endpoints, each returning an Observable of
 * LoginUserResponse. POST calls send form-encoded fields and getUser sends query parameters. Paths
 * are relative to the Retrofit base URL. The names inside @Field and @Query are what goes over the
 * wire, so they differ from the Java parameter names: rndKey is sent as rnd, md5Key as md5 and
 * langCode as lang.
 */
package ru.fenranor.lingo.common.clients.REST;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.fenranor.lingo.app.api.models.LoginUserResponse;
import rx.Observable;

/**
 * The user account calls. rnd and md5 are the request key pair (a random number and the md5 of it
 * with the salt); lang is the UI language code the server writes its messages in.
 */
public interface LoginService {

    /**
     * Email registration sends the email, nick and password together with the rnd, md5 and lang
     * fields.
     */
    @FormUrlEncoded
    @POST("user/create")
    Observable<LoginUserResponse> createUser(@Field("email") String email, @Field("nick") String nick,
                                             @Field("password") String password, @Field("rnd") String rndKey,
                                             @Field("md5") String md5Key, @Field("lang") String langCode);

    /**
     * Takes the same key and language fields as createUser, without the nick.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginUserResponse> loginUser(@Field("email") String email, @Field("password") String password,
                                            @Field("rnd") String rndKey, @Field("md5") String md5Key,
                                            @Field("lang") String langCode);

    /**
     * Social sign-up identifies the user by network and person_id instead of email and password.
     */
    @FormUrlEncoded
    @POST("user/social/create")
    Observable<LoginUserResponse> createSocialNetworkUser(@Field("network") String networkName,
                                                          @Field("person_id") String personId,
                                                          @Field("rnd") String rndKey, @Field("md5") String md5Key,
                                                          @Field("lang") String langCode);

    @FormUrlEncoded
    @POST("user/social/login")
    Observable<LoginUserResponse> loginSocialNetworkUser(@Field("network") String networkName,
                                                         @Field("person_id") String personId,
                                                         @Field("rnd") String rndKey, @Field("md5") String md5Key,
                                                         @Field("lang") String langCode);

    /**
     * The only call here that sends no rnd, md5 or lang field.
     */
    @FormUrlEncoded
    @POST("user/restore")
    Observable<LoginUserResponse> restorePassword(@Field("email") String email);

    @GET("user/get")
    Observable<LoginUserResponse> getUser(@Query("user_id") int userId, @Query("rnd") String rndKey,
                                          @Query("md5") String md5Key, @Query("lang") String langCode);
}
