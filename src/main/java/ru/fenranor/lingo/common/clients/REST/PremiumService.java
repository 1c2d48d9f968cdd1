/*
 * A single form POST to premium/check, answered with a PremiumResponse. user_id and time are sent
 * as longs, and platform, product_id and token as strings. The wire names differ from the
 * parameter names; for example, productId is sent as product_id.
 */
package ru.fenranor.lingo.common.clients.REST;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import ru.fenranor.lingo.common.model.PremiumResponse;
import rx.Observable;

/** Premium status of a user; a purchase (platform, time in seconds, product, token) is recorded first. */
public interface PremiumService {

    @FormUrlEncoded
    @POST("premium/check")
    Observable<PremiumResponse> checkPurchase(@Field("user_id") long userId, @Field("platform") String platform,
                                              @Field("time") long time, @Field("product_id") String productId,
                                              @Field("token") String token);
}
