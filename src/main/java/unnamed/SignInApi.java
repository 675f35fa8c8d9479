/*
 * Sets up sign-in with Google Play services. It holds a public client builder typed on
 * SignInOptions and an internal one typed on Object, each with its own client key. In the static
 * initializer each builder is paired with its key into an API descriptor, named SignIn.API and
 * SignIn.INTERNAL_API, and profile and email scopes are created.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    private static final com.google.android.gms.common.api.a.g<SignInClient> SIGN_IN_CLIENT_KEY = new com.google.android.gms.common.api.a.g<SignInClient>();
    public static final com.google.android.gms.common.api.a.a_2<SignInClient, SignInOptions> SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
    private static final com.google.android.gms.common.api.a.g<SignInClient> SIGN_IN_INTERNAL_CLIENT_KEY = new com.google.android.gms.common.api.a.g<SignInClient>();
    private static final com.google.android.gms.common.api.a.a_2<SignInClient, Object> SIGN_IN_INTERNAL_CLIENT_BUILDER = new InternalSignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
        new com.google.android.gms.common.api.a<SignInOptions>("SignIn.API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
        new com.google.android.gms.common.api.a<Object>("SignIn.INTERNAL_API", SIGN_IN_INTERNAL_CLIENT_BUILDER, SIGN_IN_INTERNAL_CLIENT_KEY);
    }
}
