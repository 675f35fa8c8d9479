/*
 * Wraps a Context's PackageManager, permission checks and AppOpsManager to answer questions about
 * the calling app or a given uid. Most methods forward to the PackageManager fetched from the
 * Context on each call and let NameNotFoundException pass through to the caller.
 * isCallerInstantApp and checkAppOp branch on platform checks from
 * com.google.android.gms.common.util.l.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public class PackageHelper {
    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public int checkCallingOrSelfPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPermission2(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        // The label comes from the ApplicationInfo fetched with flags 0; an unknown package throws
        // NameNotFoundException.
        return packageManager.getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final String[] getPackagesForUid2(int uid) {
        return this.context.getPackageManager().getPackagesForUid(uid);
    }

    public boolean isCallerInstantApp() {
        // When the caller runs under this app's own uid, the answer comes from InstantApps for
        // this context, and no uid-to-name lookup is needed.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // If this platform check fails, every other caller counts as not an instant app.
        if (!com.google.android.gms.common.util.l.i()) {
            return false;
        }
        // getNameForUid may return null for a uid with no package, and that case also yields
        // false.
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final PackageInfo getSignedPackageInfo(String pkgName, int flags, int vFlags) throws PackageManager.NameNotFoundException {
        // 64 requests the package signatures; the passed flags are ignored
        return this.context.getPackageManager().getPackageInfo(pkgName, 64);
    }

    @TargetApi(19)
    public final boolean checkAppOp(int uid, String packageName) {
        if (com.google.android.gms.common.util.l.e()) {
            // checkPackage throws SecurityException when the package does not belong to the uid,
            // so reaching the next line means the pair matches.
            try {
                ((AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // In the fallback path the package must be among those sharing the uid, and a null
            // name or null package list yields false.
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
            if (packageName == null || packagesForUid == null) {
                return false;
            }
            for (String equals : packagesForUid) {
                if (packageName.equals(equals)) {
                    return true;
                }
            }
            return false;
        }
    }
}
