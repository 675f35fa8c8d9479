/*
 * Extends a.f with disconnect and registration of a SignInCallbacks listener.
 */
package unnamed;

public interface PlayServicesClient extends com.google.android.gms.common.api.a.f {
    void disconnect();

    void registerCallback(SignInCallbacks onSignedInListener);
}
