/*
 * A Runnable that acts only for kind 22: it casts target to OrderFragment and turns off the slide
 * button's loading state. Any other kind does nothing. With kind 22, a target that is not an
 * OrderFragment throws ClassCastException.
 */
package unnamed;

import tech.quabelia.ordermanagement.fragments.order.OrderFragment;

/**
 * Work posted to the UI thread; kind 22: the connection of the order sheet was lost, so a slide
 * waiting for its answer stops loading.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 22) {
            ((OrderFragment) target).getBinding().slideButton.setLoading(false);
        }
    }
}
