/*
 * Filter for EventBus.subscribe that stands for keeping only items of the subscriber's type T;
 * after its null check it defers to needClassReification and never returns a value.
 */
package tech.quabelia.shared.eventBus;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus$subscribe$1<T> implements Predicate {
    public static final EventBus$subscribe$1 INSTANCE = new EventBus$subscribe$1<>();

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.needClassReification();
        throw null;
    }
}
