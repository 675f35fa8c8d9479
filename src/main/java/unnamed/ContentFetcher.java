/*
 * Declares two reactive ways to fetch the bytes at a path for a username and auth token.
 */
package unnamed;

public interface ContentFetcher {
    io.reactivex.n<byte[]> fetch(String path, String username, byte[] authToken);

    io.reactivex.u<byte[]> fetchSingle(String path, String username, byte[] authToken);
}
