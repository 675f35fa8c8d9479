/*
 * Retrofit service with one POST endpoint. sendMagicLink serializes the body with the configured
 * converter and either completes or errors; it yields no response value.
 */
package com.spotify.kids.features.loginwithoutpassword.source;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginWithoutPasswordApi {
    @POST("/accountrecovery/v3/magiclink")
    Completable sendMagicLink(@Body LoginWithoutPasswordRequestBody loginWithoutPasswordRequestBody);
}
