/*
 * Immutable model of a token endpoint reply, built by Jackson through the annotated constructor,
 * which maps each named JSON property onto the matching public final field. Unknown properties are
 * skipped rather than failing the parse. Token fields and error fields share this one shape, and
 * any property absent from the JSON reaches the constructor as null, or as zero for the two int
 * fields, under Jackson's default handling of creator properties.
 */
package com.spotify.http.wg;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

import java.util.List;

@JsonIgnoreProperties(
   ignoreUnknown = true
)
public class TokenResponse implements JacksonModel {
   public final String accessToken;
   public final int errorCode;
   public final String errorDescription;
   public final int expiresIn;
   public final String refreshToken;
   public final List<String> scope;
   public final String tokenType;

   @JsonCreator
   public TokenResponse(@JsonProperty("refreshToken") String refreshToken, @JsonProperty("accessToken") String accessToken, @JsonProperty("expiresIn") int expiresIn, @JsonProperty("tokenType") String tokenType, @JsonProperty("scope") List<String> scope, @JsonProperty("errorCode") int errorCode, @JsonProperty("errorDescription") String errorDescription) {
      this.refreshToken = refreshToken;
      this.accessToken = accessToken;
      this.expiresIn = expiresIn;
      this.tokenType = tokenType;
      this.scope = scope;
      this.errorCode = errorCode;
      this.errorDescription = errorDescription;
   }
}
