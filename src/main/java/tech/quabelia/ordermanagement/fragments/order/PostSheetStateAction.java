/*
 * Click action built with a sheet slide progress value. When invoked, it posts
 * SheetStateEvents.Expanded if that value is exactly 1 and Collapsed for any other value, so 0.99
 * posts Collapsed.
 */
package tech.quabelia.ordermanagement.fragments.order;

import tech.quabelia.shared.eventBus.BaseEventKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SheetStateEvents;
import kotlin.Unit;

public final class PostSheetStateAction extends Lambda implements Function0 {
    public final float progress;

    @Override
    public final Object invoke() {
        if (this.progress == 1) {
            BaseEventKt.post(SheetStateEvents.Expanded.INSTANCE);
        } else {
            BaseEventKt.post(SheetStateEvents.Collapsed.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public PostSheetStateAction(float progress) {
        super(0);
        this.progress = progress;
    }
}
