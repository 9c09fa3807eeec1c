/*
 * A no-argument Kotlin lambda that asks for the background-location permission held by the main
 * activity's PermissionChecker.
 */
package unnamed;

import android.os.Build;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.driver.main.MainActivity;

public final class RequestPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public RequestPermissionAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke() {
        PermissionChecker permissionRequester = this.activity.permissionRequester;

        // On API 29 and above, the request uses the checker's own activity and request code, so
        // the result reaches that activity's permission callback under that code. On older
        // versions nothing is requested and the checker is only dereferenced, which throws if it
        // is null.
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityCompat.requestPermissions(permissionRequester.activity, new String[]{permissionRequester.backgroundLocationPermission}, permissionRequester.requestCode);
        } else {
            permissionRequester.getClass();
        }
        return Unit.INSTANCE;
    }
}
