/*
 * Consumer that takes each item from the bus, rejects null, and passes it, cast to T, to the
 * listener function given at construction. The listener's return value is discarded.
 */
package tech.quabelia.shared.eventBus;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus$subscribe$3<T> implements Consumer {
    public final Function1<T, Unit> $listener;

    public EventBus$subscribe$3(Function1<? super T, Unit> function1) {
        this.$listener = (Function1<T, Unit>) function1;
    }

    @Override
    public final void accept(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.$listener.invoke((T) item);
    }
}
