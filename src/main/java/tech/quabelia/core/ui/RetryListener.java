/*
 * Zero-argument callback that NoInternetView installs as its container's click action; invoking it
 * runs the wrapped retry function if one was given and returns Unit.
 */
package tech.quabelia.core.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class RetryListener extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onRetry;

    public RetryListener(Function0<Unit> onRetry) {
        super(0);
        this.onRetry = onRetry;
    }

    @Override
    public final Unit invoke() {
        Function0<Unit> retry = this.onRetry;
        if (retry != null) {
            retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
