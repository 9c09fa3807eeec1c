package unnamed;

public final class EmptyCompletable extends StreamSource<Object> implements ConstantValueSource<Object> {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override // unnamed.ConstantValueSource
    public final Object call() {
        return null;
    }

    @Override // unnamed.StreamSource
    public final void subscribeActual(EventObserver<? super Object> observer) {
        EmptyHandles.complete(observer);
    }
}
