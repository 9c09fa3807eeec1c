/*
 * Checks and reports runtime permission state for an activity. getPermissionStatuses builds a list
 * of fine location and camera, adds background location on SDK 29 and later, and sets each entry
 * from checkSelfPermission. It then appends an overlay entry taken from Settings.canDrawOverlays.
 * onPermissionsResult turns a request's results into one ApprovalState and passes it, with each
 * requested name, to the listener. showBackgroundLocationDialog shows a two-button dialog that
 * runs the caller's callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.entity.app.StatusPermission;

public final class PermissionChecker {
    public final Activity activity;
    public final Function2<ApprovalState, String, Unit> listener;

    public final String backgroundLocationPermission = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public final String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
    public final String cameraPermission = "android.permission.CAMERA";
    public final String overlayPermission = "android.permission.OVERLAY";

    public final int requestCode = 123;

    public PermissionChecker(Activity context, Function2<? super ApprovalState, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.activity = context;
        // The unchecked cast narrows the wildcard type so the listener can be stored and invoked
        // with concrete arguments.
        this.listener = (Function2<ApprovalState, String, Unit>) listener;
    }

    public final void showBackgroundLocationDialog(Function0<Unit> onOpenSettings, Function0<Unit> onCancel) {
        DialogHelper.showDialog(this.activity, AppModeUtils.getString(StringResourceIds.core_common_background_location_permission_not_enabled, this.activity), null, AppModeUtils.getString(StringResourceIds.core_common_open_settings, this.activity), AppModeUtils.getString(android.R.string.cancel, this.activity), onOpenSettings, onCancel);
    }

    public final ArrayList<StatusPermission> getPermissionStatuses() {
        // Entries start as false, and the loop below overwrites them.
        ArrayList<StatusPermission> permissions = CollectionsKt.arrayListOf(new StatusPermission(this.fineLocationPermission, false), new StatusPermission(this.cameraPermission, false));
        if (Build.VERSION.SDK_INT >= 29) {
            permissions.add(new StatusPermission(this.backgroundLocationPermission, false));
        }
        Iterator<StatusPermission> it = permissions.iterator();
        while (it.hasNext()) {
            StatusPermission next = it.next();
            // -1 is PackageManager.PERMISSION_DENIED; any other result counts as approved.
            next.setStatus((ContextCompat.checkSelfPermission(this.activity, next.getPermission()) == -1 ? ApprovalState.DENIED : ApprovalState.APPROVED) == ApprovalState.APPROVED);
        }
        // Overlay access is not a runtime permission, so it is added after the loop and read from
        // Settings instead of checkSelfPermission.
        permissions.add(new StatusPermission(this.overlayPermission, Settings.canDrawOverlays(this.activity)));
        return permissions;
    }

    public final void onPermissionsResult(String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        for (String permissionName : permissions) {
            // An empty grantResults array, as when a request is interrupted, counts as not
            // granted.
            boolean allPermissionGranted = !(grantResults.length == 0);
            // The state is computed over all results, not for this name alone, so each name gets
            // the same state; e.g. names [A, B] with results [0, -1] report both as not approved.
            if (allPermissionGranted) {
                for (int result : grantResults) {
                    if (result == -1) {
                        allPermissionGranted = false;
                        break;
                    }
                }
            }
            // A refusal that can still show a rationale is only denied; otherwise it is blocked.
            ApprovalState state = ApprovalState.APPROVED;
            if (!allPermissionGranted) {
                // The first name that can still show a rationale makes the state DENIED and stops
                // the loop; if none can, the last assignment leaves BLOCKED.
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission)) {
                        state = ApprovalState.DENIED;
                        break;
                    } else {
                        state = ApprovalState.BLOCKED;
                    }
                }
            }
            this.listener.invoke(state, permissionName);
        }
    }
}
