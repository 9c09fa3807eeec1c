package tech.quabelia.core.mvp;

import unnamed.ActivityResult;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Shared default result handler that only checks the result is non-null.
 */
public final class NoOpResultCallback extends LambdaBase implements Function1 {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    @Override
    public final Object invoke(Object result) {
        // A null result throws. Any other result is ignored.
        Intrinsics.checkNotNullParameter((ActivityResult) result, "it");
        return Unit.INSTANCE;
    }

    public NoOpResultCallback() {
        super(1);
    }
}
