package unnamed;

import android.os.Build;
import android.view.View;

public final class AccessibilityHelper {
    public static void setHeading(View view) {
        // setAccessibilityHeading exists only from API 28, so older versions rely on the delegate
        // alone.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(true);
        }
        // The delegate also marks the node as a heading on every platform version
        ViewUtils.setAccessibilityDelegate(view, new ViewAccessibilityDelegate() {
            @Override
            public void initializeNodeInfo(View host, AccessibilityHost info) {
                super.initializeNodeInfo(host, info);
                info.setHeading(true);
            }
        });
    }
}
