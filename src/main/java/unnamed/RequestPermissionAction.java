package unnamed;

import android.os.Build;

import tech.quabelia.driver.main.MainActivity;

public final class RequestPermissionAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public RequestPermissionAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke() {
        PermissionRequester permissionRequester = this.activity.permissionRequester;

        // The background location request is made only on API 29 and above. Below that, no request
        // is made and nothing else happens.
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityCompat.a(permissionRequester.activity, new String[]{permissionRequester.backgroundLocationPermission}, permissionRequester.requestCode);
        } else {
            permissionRequester.getClass();
        }
        return Unit.INSTANCE;
    }
}
