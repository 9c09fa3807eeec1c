package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Signals a {@link MissingBackpressureException} if the downstream
 * has no outstanding requests; values are only relayed while it has.
 */
public final class BackpressureErrorFlowable<T> extends FlowableBase<T, T> {

    public BackpressureErrorFlowable(UpstreamFlowable source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber2<? super T> subscriber) {
        source.subscribe(new BackpressureErrorSubscriber<>(subscriber));
    }

    /**
     * The AtomicLong value holds the outstanding downstream demand. The upstream itself is never
     * limited.
     */
    public static final class BackpressureErrorSubscriber<T>
            extends AtomicLong
            implements ConditionalSubscriber<T>, Subscription {

		public final Subscriber2<? super T> downstream;

        public Subscription subscription;

        public boolean done;

        public BackpressureErrorSubscriber(Subscriber2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(subscription, s)) {
                subscription = s;

                // The downstream subscribes first, so it can request before any value arrives.
                downstream.onSubscribe(this);

                // Everything is requested upstream; this subscriber applies the downstream demand
                // itself.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // With zero demand, the value is not buffered; the stream ends with an error instead.
            if (get() != 0) {
                downstream.onNext(t);
                ComponentHolder.produced(this, 1);
            } else {
                onError(new MissingBackpressureException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // Marking done makes any later values and completion no-ops.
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
            if (SubscriptionHelper.validate(n)) {
                ComponentHolder.add(this, n);
            }
        }

        @Override
        public final void cancel() {
            subscription.cancel();
        }
    }
}
