/*
 * A coroutine context element that carries no data of its own; its single static Key lets a
 * context hold one instance and find it by key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LoggingContextElement extends AbstractCoroutineContextElement {
    public static final LoggingContextElement.Key key = new LoggingContextElement.Key();

    public LoggingContextElement() {
        super(key);
    }

    public static final class Key implements CoroutineContext.Key<LoggingContextElement> {
    }
}
