/*
 * Keyed, immutable context in which every element is itself a one-entry context. Contexts are
 * combined with plus, read with get, shrunk with minusKey and walked with fold. ElementHelper
 * supplies one-element defaults, and ContextHelper.plus merges two contexts by folding the right
 * one into the left.
 */
package unnamed;

public interface ScopedContext {
    <R> R fold(R r, EventCallback<? super R, ? super ContextElement, ? extends R> eventCallback);

    <E extends ContextElement> E get(ContextKey<E> eContextKey);

    ScopedContext plus(ScopedContext scopedContext);

    ScopedContext minusKey(ContextKey<?> contextKey);

    /**
     * A single element acts as a whole context that holds only itself under getKey().
     */
    public static interface ContextElement extends ScopedContext {
        @Override
        <E extends ContextElement> E get(ContextKey<E> eContextKey);

        ContextKey<?> getKey();

        // Shared implementations for single context elements.
        public static final class ElementHelper {
            /**
             * Folding one element calls the operation once, with the initial value and this
             * element.
             */
            public static <R> R fold(ContextElement element, R r, EventCallback<? super R, ? super ContextElement, ? extends R> eventCallback) {
                Intrinsics.checkNotNullParameter(eventCallback, "operation");
                return (R) eventCallback.invoke(r, element);
            }

            /**
             * Returns the element only when its key equals the requested key; any other key gives
             * null.
             */
            public static <E extends ContextElement> E get(ContextElement element, ContextKey<E> eContextKey) {
                Intrinsics.checkNotNullParameter(eContextKey, "key");
                if (!Intrinsics.areEqual(element.getKey(), eContextKey)) {
                    return null;
                }
                return (E) element;
            }

            /**
             * Removing the element's own key leaves EmptyContext.INSTANCE; any other key leaves
             * the element unchanged.
             */
            public static ScopedContext minusKey(ContextElement element, ContextKey<?> contextKey) {
                Intrinsics.checkNotNullParameter(contextKey, "key");
                return Intrinsics.areEqual(element.getKey(), contextKey) ? EmptyContext.INSTANCE : element;
            }

            public static ScopedContext plus(ContextElement element, ScopedContext scopedContext) {
                Intrinsics.checkNotNullParameter(scopedContext, "context");
                return ContextHelper.plus(element, scopedContext);
            }
        }
    }

    /**
     * Marker type; elements are looked up by key equality.
     */
    public static interface ContextKey<E extends ContextElement> {
    }

    public static final class ContextHelper {
        public static ScopedContext plus(ScopedContext scopedContext, ScopedContext scopedContext2) {
            Intrinsics.checkNotNullParameter(scopedContext2, "context");
            // Adding EmptyContext returns the left context unchanged. Otherwise each element of
            // the right context is folded into the left through ContextFoldFunction, so later
            // elements replace earlier ones with the same key.
            return scopedContext2 == EmptyContext.INSTANCE ? scopedContext : (ScopedContext) scopedContext2.fold(scopedContext, ContextFoldFunction.instance);
        }
    }
}
