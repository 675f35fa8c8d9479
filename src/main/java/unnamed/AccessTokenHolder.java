package unnamed;

import com.spotify.http.wg.TokenResponse;

import io.reactivex.u;

public class AccessTokenHolder implements ValueStore {
    private final u<TokenResponse> tokenResponses;

    /**
     * Holds the last value passed to setValue and is null until the first call. Reads and writes
     * are synchronized on this holder.
     */
    private String accessToken;

    public AccessTokenHolder(u<TokenResponse> tokenResponses) {
        this.tokenResponses = tokenResponses;
    }

    @Override
    public u<String> observeValue() {

        return tokenResponses.r(tokenResponse -> tokenResponse.accessToken).g(this::setValue);
    }

    @Override
    public synchronized String getValue() {
        return accessToken;
    }

    @Override
    public synchronized void setValue(final String value) {

        accessToken = value;
    }
}
