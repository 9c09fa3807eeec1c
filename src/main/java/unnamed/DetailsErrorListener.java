/*
 * Coroutine context element that receives failures; the Factory singleton is the key for finding
 * it in a context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface DetailsErrorListener extends CoroutineContext.Element {

    final class Factory implements CoroutineContext.Key<DetailsErrorListener> {
        public static final DetailsErrorListener.Factory factory = new DetailsErrorListener.Factory();
    }

    /**
     * Reports a failure with the context it happened in.
     */
    void onFailure(CoroutineContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
