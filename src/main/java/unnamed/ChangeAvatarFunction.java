/*
 * Singleton Function that casts its input to AccountNavState.ChangeAvatar and passes it to
 * AccountNavigation.access$1900. apply never returns a value.
 */
package unnamed;

import com.spotify.kids.navigation.AccountNavState;

public final class ChangeAvatarFunction implements Function {
    private ChangeAvatarFunction() {
    }

    public static final ChangeAvatarFunction INSTANCE = new ChangeAvatarFunction();

    @Override
    public final Object apply(Object o) {
        AccountNavigation.access$1900((AccountNavState.ChangeAvatar) o);
        throw null;
    }
}
