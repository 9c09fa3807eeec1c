/*
 * Mapping step for EventBus.subscribe that stands for casting each item to the subscriber's type
 * T; after its null check it defers to needClassReification and never returns a value.
 */
package tech.quabelia.shared.eventBus;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus$subscribe$2<T, R> implements Function {
    public static final EventBus$subscribe$2 INSTANCE = new EventBus$subscribe$2<>();

    @Override
    public final T apply(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.needClassReification();
        throw null;
    }
}
