package unnamed;

import dagger.internal.Preconditions;

/**
 * Provides the session loop's event source over the core session client.
 */
public final class LoginFlowEventSourceFactory {
   public static com.spotify.mobius.EventSource<LoginFlow> provideLoop(LoginFlowClient client) {
      com.spotify.mobius.EventSource<LoginFlow> result = LoginFlowModule.createLoop(client);
      // A null loop fails here with this message, not at its user.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
