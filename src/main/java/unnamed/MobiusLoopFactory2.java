package unnamed;

public final class MobiusLoopFactory2 implements Provider<com.spotify.mobius.EventSource<LoginFlow>> {
   public static com.spotify.mobius.EventSource<LoginFlow> provideLoop(LoginFlowClient client) {
      com.spotify.mobius.EventSource<LoginFlow> result = LoginFlowModule.createLoop(client);
      // A null loop fails here with this message, not at its user.
      Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
