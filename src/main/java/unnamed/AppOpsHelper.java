/*
 * Static pass-throughs to AppOpsManager and Context, so callers can look up or note app operations
 * on behalf of another package without calling the platform objects themselves.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /**
     * Reports a denied op through the returned mode instead of throwing.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager,
                                         String op,
                                         String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /**
     * Unlike the NoThrow variant, the platform call throws SecurityException when the op's mode is
     * an error.
     */
    public static int noteProxyOp(AppOpsManager appOpsManager,
                                  String op,
                                  String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    public static <T> T getSystemService(Context context,
                                         Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
