package unnamed;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * The parent's parental-gate PIN on the backend. The PIN travels only as its SHA-256 hash, in a
 * {@link PinBody}; a parent without a PIN gets a body whose pin is null.
 */
public interface PinEndpoint {

  @GET("kids-account/v1/pin")
  Single<PinBody> getPin();

  /** Stores the hash and answers with the PIN as stored. */
  @PUT("kids-account/v1/pin")
  Single<PinBody> updatePin(@Body PinBody pin);

  /** Whether the parent has a PIN; the body carries the stored hash, or null when there is none. */
  @GET("kids-account/v1/pin/state")
  Single<PinBody> fetchPinState();
}
