package tech.quabelia.core.ui;

import unnamed.dn0;
import unnamed.ex2;
import unnamed.k21;

public final class RetryListener extends k21 implements dn0 {
    public final dn0<ex2> onRetry;

    public RetryListener(dn0<ex2> onRetry) {
        super(0);
        this.onRetry = onRetry;
    }

    /**
     * Runs onRetry when one was given; with null, a click does nothing.
     */
    @Override
    public final Object invoke() {
        dn0<ex2> retry = this.onRetry;
        if (retry != null) {
            retry.invoke();
        }
        return ex2.a;
    }
}
