/*
 * Reads the app's own version code and version name from the package manager once, at
 * construction, and exposes them as an ApplicationAndroid protobuf payload under the key
 * "context_application_android". If the package lookup fails, the failure goes to the logger and
 * the defaults stay: 0 for the code and an empty string for the name. getMessage builds a new
 * message from the stored fields on each call, and getKeyedBytes hands this payload to
 * ClockPairs.of.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Pair;

import com.spotify.contexts.ApplicationAndroid;

class AndroidApplicationContext implements KeyedPayload {
    private final EventSenderLog logger;
    private int versionCode = 0;
    private String versionName = "";

    AndroidApplicationContext(Context context, EventSenderLog logger2) {
        this.logger = logger2;
        PackageInfo pkgInfo = getPackageInfo3(context);
        // A null PackageInfo, from a failed lookup, leaves both defaults untouched.
        if (pkgInfo != null) {
            this.versionCode = pkgInfo.versionCode;
            String name = pkgInfo.versionName;
            // A package without a versionName keeps the empty-string default, so versionName is
            // never null when it reaches the builder.
            if (name == null) {
                name = this.versionName;
            }
            this.versionName = name;
        }
    }

    private PackageInfo getPackageInfo3(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is logged, not rethrown, and null is returned; the constructor treats
            // that as "keep defaults".
            this.logger.logException(e, "Error in retrieving package information.");
        }
        return packageInfo;
    }

    @Override
    public com.google.protobuf.l0 getMessage() {
        ApplicationAndroid.Builder builder = ApplicationAndroid.newBuilder();
        builder.setVersionCode(this.versionCode);
        builder.setVersionName(this.versionName);
        return builder.build();
    }

    @Override
    public Pair getKeyedBytes() {
        return ClockPairs.of(this);
    }

    @Override
    public String getKey() {
        return "context_application_android";
    }
}
