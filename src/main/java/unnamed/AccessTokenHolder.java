/*
 * Holds an access token taken from a Single of token responses, and stores it each time a
 * subscription to observeValue succeeds.
 */
package unnamed;

import com.spotify.http.wg.TokenResponse;

import io.reactivex.Single;

public class AccessTokenHolder implements ValueStore {
    private final Single<TokenResponse> tokenResponses;

    private String accessToken;

    public AccessTokenHolder(Single<TokenResponse> tokenResponses) {
        this.tokenResponses = tokenResponses;
    }

    @Override
    public Single<String> observeValue() {

        return tokenResponses.map(tokenResponse -> tokenResponse.accessToken).doOnSuccess(this::setValue);
    }

    @Override
    public synchronized String getValue() {
        // Returns null until a token has been stored by observeValue or setValue.
        return accessToken;
    }

    @Override
    public synchronized void setValue(final String value) {

        accessToken = value;
    }
}
