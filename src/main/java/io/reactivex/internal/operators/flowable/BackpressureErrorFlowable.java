/*
 * Relays an upstream Flowable to a subscriber that must request values, and fails when a value
 * arrives with no outstanding demand instead of buffering it. The installed subscriber requests an
 * unbounded amount upstream. It keeps the downstream's outstanding request count in its own
 * AtomicLong value. On each value it either forwards the value and decrements the count, or
 * cancels upstream and signals MissingBackpressureException. A done flag lets the downstream
 * receive at most one terminal signal.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Signals a {@link MissingBackpressureException} if the downstream
 * has no outstanding requests; values are only relayed while it has.
 */
public final class BackpressureErrorFlowable<T> extends AbstractFlowableWithUpstream<T, T> {

    public BackpressureErrorFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new BackpressureErrorSubscriber<>(subscriber));
    }

    /**
     * Extends AtomicLong so the outstanding downstream demand lives in the object itself: request
     * adds to it, and each delivered value subtracts one.
     */
    public static final class BackpressureErrorSubscriber<T>
            extends AtomicLong
            implements FlowableSubscriber<T>, Subscription {

		public final Subscriber<? super T> downstream;

        public Subscription subscription;

        public boolean done;

        public BackpressureErrorSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(subscription, s)) {
                subscription = s;

                // The downstream receives this object as its Subscription before anything is
                // requested upstream, so its requests go into the counter and not to the source.
                downstream.onSubscribe(this);

                // Upstream is asked for everything, and pacing comes only from the counter checked
                // in onNext.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // For example, after request(2) two values pass and the count drops to 0, so a third
            // value takes the else branch.
            if (get() != 0) {
                downstream.onNext(t);
                BackpressureHelper.produced(this, 1);
            } else {
                // Upstream is cancelled before the error is signalled, so the source stops
                // producing once this subscriber has terminated.
                subscription.cancel();
                onError(new MissingBackpressureException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // A second error cannot reach a downstream that has already terminated, so it is
                // routed to the global error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public final void request(long n) {
            // Amounts rejected by validate leave the counter unchanged; accepted amounts are added
            // to it atomically.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(this, n);
            }
        }

        @Override
        public final void cancel() {
            subscription.cancel();
        }
    }
}
