package unnamed;

public interface ResponseSource {
    /**
     * Emits BytesSource through a Single. With withAuth the requests go through the given call
     * factory, which authorizes them; otherwise through the source's own client.
     */
    io.reactivex.Single<BytesSource> fetch(okhttp3.Call.Factory callFactory, boolean withAuth);
}
