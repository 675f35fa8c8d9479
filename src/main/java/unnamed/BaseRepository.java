/*
 * Base for repositories that turn a request into a call on a shared ContentFetcher: subclasses
 * pass a service, a method and a message, and the result of the message's l() is forwarded.
 */
package unnamed;

public class BaseRepository {
    private final ContentFetcher delegate;

    protected BaseRepository(final ContentFetcher delegate) {
        this.delegate = delegate;
    }

    /**
     * Goes through delegate.fetchSingle; requestObservable below differs only in calling fetch.
     */
    protected io.reactivex.u<byte[]> requestSingle(String service, String method, com.google.protobuf.l0 parameters) {
        return delegate.fetchSingle(service, method, parameters.l());
    }

    protected io.reactivex.n<byte[]> requestObservable(String service, String method, com.google.protobuf.l0 parameters) {
        return delegate.fetch(service, method, parameters.l());
    }
}
