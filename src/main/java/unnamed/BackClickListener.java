/*
 * A Kotlin () -> Unit callback that forwards to the held activity's onBackPressed, so a back arrow
 * runs the same path as the back key.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back arrow of a screen acts as the back key.
 */
public final class BackClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
