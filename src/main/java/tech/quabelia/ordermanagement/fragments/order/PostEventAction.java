/*
 * Click action that posts SheetStateEvents.Collapsed on the shared event bus each time it is
 * invoked. It holds no state, so OrderFragment.onViewReady reuses the single INSTANCE for the
 * expand icon.
 */
package tech.quabelia.ordermanagement.fragments.order;

import tech.quabelia.shared.eventBus.BaseEventKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SheetStateEvents;
import kotlin.Unit;

public final class PostEventAction extends Lambda implements Function0 {
    public static final PostEventAction INSTANCE = new PostEventAction();

    public PostEventAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BaseEventKt.post(SheetStateEvents.Collapsed.INSTANCE);
        return Unit.INSTANCE;
    }
}
