package tech.quabelia.ordermanagement.fragments.order;

import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.AnimationTask;
import unnamed.Lambda;
import unnamed.SheetStateEvents;
import unnamed.Unit;

/**
 * Stateless, so one shared INSTANCE serves every click listener that collapses the sheet.
 */
public final class PostEventAction extends Lambda implements AnimationTask {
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
