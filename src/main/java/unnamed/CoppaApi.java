/*
 * Retrofit interface whose single call POSTs a Coppa as the request body and reports only
 * completion or error.
 */
package unnamed;

import com.spotify.kids.features.coppa.data.model.Coppa;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CoppaApi {
    @POST("family/client/v1/accept_coppa")
    Completable acceptCoppa(@Body Coppa coppa);
}
