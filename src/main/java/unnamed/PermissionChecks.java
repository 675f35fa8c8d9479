/*
 * Checks a permission for a process in two steps: first the platform grant for its pid and uid,
 * then, if the permission has an app op, the mode of that op for a package. checkCallingPermission
 * and checkSelfPermission only choose the pid, uid and package to check. checkPermissionFor runs
 * both steps.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;

public final class PermissionChecks {

    public static int checkCallingPermission(Context context, String permission) {
        // The package name is known only when the binder caller is this same process; otherwise it
        // is null, and checkPermissionFor looks it up from the uid.
        String packageName = android.os.Binder.getCallingPid() == Process.myPid() ?
                context.getPackageName() : null;
        return checkPermissionFor(context, permission, Binder.getCallingPid(), Binder.getCallingUid(), packageName);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermissionFor(context, permission, Process.myPid(), Process.myUid(),
                context.getPackageName());
    }

    public static int checkPermissionFor(Context context, String permission, int pid, int uid,
                                         String packageName) {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PermissionChecker.PERMISSION_DENIED;
        }

        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return PermissionChecker.PERMISSION_GRANTED;
        } else if (packageName == null) {
            // A uid can map to several packages, and only the first one is checked; a uid with no
            // packages is denied.
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PermissionChecker.PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        int mode = AppOpsManagerCompat.a(context, op, packageName);
        return (mode == AppOpsManager.MODE_ALLOWED) ? PermissionChecker.PERMISSION_GRANTED :
                PermissionChecker.PERMISSION_DENIED_APP_OP;
    }
}
