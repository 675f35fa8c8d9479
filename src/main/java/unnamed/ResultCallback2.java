package unnamed;

/**
 * Receives either the playlist URL on success or the cause of failure.
 */
public interface ResultCallback2 {
    void onSuccess(String playlistUrl);
    void onError(Throwable cause);
}
