/*
 * Process-wide publish/subscribe hub built around one PublishSubject. post pushes any non-null
 * object into the subject. subscribe turns the same stream into a Flowable that keeps only the
 * latest item under backpressure and observes on the Android main thread.
 */
package tech.quabelia.shared.eventBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    /**
     * Static, so every caller of INSTANCE shares one stream. A PublishSubject keeps no past items,
     * so a subscriber never sees anything posted before it attached.
     */
    private static final PublishSubject<Object> publisher = PublishSubject.create();

    private EventBus() {
    }

    public final void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only emit when there is at least one subscriber.
        if (publisher.hasObservers()) {
            publisher.onNext(event);
        }
    }

    public final <T> Disposable subscribe(final Function1<? super T, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getPublisher().toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread());
        // Reified inline function: the real body only runs inlined at Kotlin call sites.
        Intrinsics.needClassReification();
        throw null;
    }

    public final PublishSubject<Object> getPublisher() {
        return publisher;
    }
}
