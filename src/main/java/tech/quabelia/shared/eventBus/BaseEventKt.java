package tech.quabelia.shared.eventBus;

import unnamed.Intrinsics;

/**
 * Shorthand for posting Event and Command subclasses onto the shared EventBus singleton.
 */
public final class BaseEventKt {
    public static final void post(Event post) {
        Intrinsics.f(post, "<this>");
        EventBus.INSTANCE.post(post);
    }

    public static final void post(Command post) {
        Intrinsics.f(post, "<this>");
        EventBus.INSTANCE.post(post);
    }
}
