/*
 * A no-argument Kotlin function object that starts a system settings screen from the given
 * activity when invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the app's page in the system settings, where a refused permission can be granted.
 */
public final class OpenSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public OpenSettingsAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The package URI built from this app's own package name makes settings open this app's
        // details page rather than a general list.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
        return Unit.INSTANCE;
    }
}
