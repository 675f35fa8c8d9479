/*
 * Holds a system pointer icon typed as Object; create() fetches it on API 24 and newer, where
 * PointerIcon exists, and stores null on older versions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconHolder {
    private Object pointerIcon;

    private PointerIconHolder(Object pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    public static PointerIconHolder create(Context context, int pointerIconType) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context, pointerIconType));
        }
        return new PointerIconHolder(null);
    }

    public Object getPointerIcon() {
        return this.pointerIcon;
    }
}
