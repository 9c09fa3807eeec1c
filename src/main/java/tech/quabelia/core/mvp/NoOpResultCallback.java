/*
 * Activity-result callback that accepts any result and does nothing with it; its shared INSTANCE
 * is BaseFragment's default resultCallback, so results are ignored unless a subclass replaces it.
 */
package tech.quabelia.core.mvp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResult;

public final class NoOpResultCallback extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    @Override
    public final Unit invoke(ActivityResult result) {
        // A null result fails this check before anything else happens.
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }

    public NoOpResultCallback() {
        // Arity 1, matching the single result argument.
        super(1);
    }
}
