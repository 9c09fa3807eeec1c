package tech.quabelia.shared.eventBus;

import unnamed.Intrinsics;
import unnamed.un0;

/**
 * Casts items to the reified T; never returns normally here.
 */
public final class EventBus$subscribe$2<T, R> implements un0 {
    public static final EventBus$subscribe$2 INSTANCE = new EventBus$subscribe$2<>();

    @Override
    public final T apply(Object item) {
        Intrinsics.f(item, "item");
        Intrinsics.l();
        throw null;
    }
}
