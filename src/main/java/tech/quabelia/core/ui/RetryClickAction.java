/*
 * Adapts a no-argument callback into a Kotlin Function0 for the retry button's click action;
 * invoke runs the stored event and returns Unit.
 */
package tech.quabelia.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> event;

    public RetryClickAction(Function0<Unit> event) {
        super(0);
        this.event = event;
    }

    @Override
    public final Unit invoke() {
        event.invoke();
        return Unit.INSTANCE;
    }
}
