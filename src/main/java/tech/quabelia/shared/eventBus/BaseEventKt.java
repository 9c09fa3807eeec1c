/*
 * Extension-style helpers that take an Event or a Command, reject null, and hand it to the shared
 * EventBus singleton to publish.
 */
package tech.quabelia.shared.eventBus;

import kotlin.jvm.internal.Intrinsics;

public final class BaseEventKt {
    public static final void post(Event post) {
        Intrinsics.checkNotNullParameter(post, "<this>");
        EventBus.INSTANCE.post(post);
    }

    public static final void post(Command post) {
        Intrinsics.checkNotNullParameter(post, "<this>");
        EventBus.INSTANCE.post(post);
    }
}
