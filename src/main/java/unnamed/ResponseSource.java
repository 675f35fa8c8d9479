package unnamed;

public interface ResponseSource {
    /**
     * Emits BytesSource through io.reactivex.u. The withAuth flag is given per call.
     */
    io.reactivex.u<BytesSource> fetch(okhttp3.e.a call, boolean withAuth);
}
