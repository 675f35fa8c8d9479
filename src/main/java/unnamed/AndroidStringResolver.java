/*
 * Adapts an Android Context to StringResolver by passing each call straight through to
 * Context.getString.
 */
package unnamed;

import android.content.Context;

public class AndroidStringResolver implements StringResolver {
    private final Context context;

    public AndroidStringResolver(Context context) {
        this.context = context;
    }

    @Override
    public String getFormattedString(int stringId, Object... args) {
        // args fill the resource string's format placeholders in order.
        return context.getString(stringId, args);
    }

    @Override
    public String getString(int stringId) {
        return context.getString(stringId);
    }
}
