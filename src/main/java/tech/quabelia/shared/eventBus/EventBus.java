package tech.quabelia.shared.eventBus;

import unnamed.rc;
import unnamed.d60;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.v5;
import unnamed.ix1;
import unnamed.Unit;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    /**
     * One publisher carries every event and command; each subscriber filters by type.
     */
    private static final ix1<Object> publisher = new ix1<>();

    private EventBus() {
    }

    /**
     * Events posted while nobody is subscribed are dropped, not buffered.
     */
    public final void post(Object event) {
        Intrinsics.f(event, "event");
        // Only emit when there is at least one subscriber.
        if (((ix1.a[]) publisher.b.get()).length != 0) {
            publisher.b(event);
        }
    }

    /**
     * The listener receives only items of type T.
     */
    public final <T> d60 subscribe(final Function1<? super T, Unit> listener) {
        Intrinsics.f(listener, "listener");
        getPublisher().g(rc.DROP_OLDEST).f(v5.a());
        // Reified inline function: the real body only runs inlined at Kotlin call sites.
        Intrinsics.l();
        throw null;
    }

    /**
     * Public so that inlined subscribe bodies at call sites can reach the publisher.
     */
    public final ix1<Object> getPublisher() {
        return publisher;
    }
}
