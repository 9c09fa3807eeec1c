package tech.quabelia.shared.eventBus;

import unnamed.bv1;
import unnamed.Intrinsics;

/**
 * Filters by the reified T; this body never returns normally.
 */
public final class EventBus$subscribe$1<T> implements bv1 {
    public static final EventBus$subscribe$1 INSTANCE = new EventBus$subscribe$1<>();

    @Override
    public final boolean test(Object item) {
        Intrinsics.f(item, "item");
        Intrinsics.l();
        throw null;
    }
}
