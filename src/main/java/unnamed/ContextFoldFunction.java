package unnamed;

public final class ContextFoldFunction extends LambdaBase implements EventCallback {
    public static final ContextFoldFunction instance = new ContextFoldFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopedContext accumulator = (ScopedContext) obj;
        ScopedContext.ContextElement element = (ScopedContext.ContextElement) obj2;
        ScopedContext result = element;
        Intrinsics.checkNotNullParameter(accumulator, "acc");
        Intrinsics.checkNotNullParameter(result, "element");
        // Any element with the same key is dropped first, so the new element replaces it instead
        // of sitting beside it.
        ScopedContext left = accumulator.minusKey(element.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        if (left != empty) {
            int unused = ContinuationInterceptor.initMarker;
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            // An interceptor found in the rest is pulled out and put outermost, so it stays
            // outermost after every addition.
            ContinuationInterceptor interceptor = left.get(key);
            if (interceptor == null) {
                result = new CombinedContext(element, left);
            } else {
                ScopedContext rest = left.minusKey(key);
                if (rest == empty) {
                    result = new CombinedContext(interceptor, result);
                } else {
                    result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                }
            }
        }
        return result;
    }

    public ContextFoldFunction() {
        super(2);
    }
}
