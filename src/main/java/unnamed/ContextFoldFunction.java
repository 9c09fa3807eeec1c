/*
 * Fold step that adds one element to an accumulated coroutine context. An existing element with
 * the same key is dropped, the new element is appended, and any continuation interceptor is moved
 * to the outermost position.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFoldFunction extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every fold.
     */
    public static final ContextFoldFunction instance = new ContextFoldFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext accumulator = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        CoroutineContext result = element;
        Intrinsics.checkNotNullParameter(accumulator, "acc");
        Intrinsics.checkNotNullParameter(result, "element");
        // Removing the element's key first makes the new element replace an old one with the same
        // key instead of appearing twice.
        CoroutineContext left = accumulator.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // If nothing is left after the removal, the result is the element alone.
        if (left != empty) {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = left.get(key);
            if (interceptor == null) {
                result = new CombinedContext(left, element);
            } else {
                // The interceptor is taken out and placed last. For example, accumulator [A, I]
                // plus element B leaves rest A and gives ((A, B), I). With [I] plus B, rest is
                // empty and the result is (B, I).
                CoroutineContext rest = left.minusKey(key);
                if (rest == empty) {
                    result = new CombinedContext(element, interceptor);
                } else {
                    result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                }
            }
        }
        return result;
    }

    public ContextFoldFunction() {
        super(2);
    }
}
