/*
 * Reports whether the current process holds every listed permission, checked against its own pid
 * and uid, and stops at the first one that is not granted.
 */
package ms.bz.bd.device.probe;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    public static boolean hasPermissions(String... perms) {
        try {
            Context context = ContextHolder.getInstance().getContext();
            // Called with no arguments, the loop never runs and the result is true.
            for (String perm : perms) {
                if (context.checkPermission(perm, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
