/*
 * Singleton Flowable that emits no items and completes on subscription. As a ScalarCallable its
 * call returns null, which RxJava treats as the marker for an empty scalar source during fusion.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

public final class EmptyCompletable extends Flowable<Object> implements ScalarCallable<Object> {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override // io.reactivex.internal.fuseable.ScalarCallable
    public final Object call() {
        return null;
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super Object> observer) {
        EmptySubscription.complete(observer);
    }
}
