/*
 * Closes the given activity when invoked, so a no-argument Kotlin callback can end the screen. It
 * always returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public ExitAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
