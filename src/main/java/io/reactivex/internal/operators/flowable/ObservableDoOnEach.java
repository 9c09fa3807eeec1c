/*
 * Calls a consumer for each value passing from an upstream Flowable to its subscriber, with error,
 * completion and after-terminate hooks that the only constructor sets to no-ops. subscribeActual
 * picks the conditional wrapper when the downstream supports tryOnNext, and the plain wrapper
 * otherwise. Both wrappers run the matching hook before relaying a signal. In fused mode they run
 * the hooks inside poll instead of onNext. Errors that arrive after termination go to the global
 * handler rather than downstream.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Invokes callbacks for the signals passing through to the downstream.
 */
public final class ObservableDoOnEach<T> extends AbstractFlowableWithUpstream<T, T> {

	public final Consumer<? super T> onNext;
	public final Consumer<? super Throwable> onError;
	public final Action onComplete;
	public final Action onAfterTerminate;

	/**
	 * Only the value consumer comes from the caller. The error hook is an empty consumer, and the
	 * completion and after-terminate hooks are the same empty action.
	 */
	public ObservableDoOnEach(Flowable<T> source, Consumer<? super T> nextConsumer) {
		super(source);
		Consumer<? super T> onNext = nextConsumer;
		Consumer<? super Throwable> onError = Functions.emptyConsumer();
		Action onComplete = Functions.EMPTY_ACTION;
		this.onNext = onNext;
		this.onError = onError;
		this.onComplete = onComplete;
		this.onAfterTerminate = onComplete;
	}

	@Override
    final public void subscribeActual(Subscriber<? super T> s) {
        // A ConditionalSubscriber downstream gets the conditional wrapper, so its tryOnNext path
        // stays available; every other subscriber gets the plain wrapper.
        if (s instanceof ConditionalSubscriber) {
			source.subscribe(
            new DoOnEachConditionalSubscriber<T>((ConditionalSubscriber<? super T>)s,
            		onNext,
                    onError,
                    onComplete,
                    onAfterTerminate));

        } else {
			source.subscribe(new DoOnEachSubscriber<T>(s, onNext, onError,
                    onComplete, onAfterTerminate));
        }
    }

    /**
     * Wraps a plain subscriber. The done, sourceMode, upstream, qs and downstream fields it uses
     * come from BasicFuseableSubscriber.
     */
    public static final class DoOnEachSubscriber<T> extends BasicFuseableSubscriber<T, T> {

		public final Consumer<? super T> onNext;
        public final Consumer<? super Throwable> onError;
        public final Action onComplete;
        public final Action onAfterTerminate;

        public DoOnEachSubscriber(
        		Subscriber<? super T> actual,
        		Consumer<? super T> onNext,
                Consumer<? super Throwable> onError,
                Action onComplete,
                Action onAfterTerminate) {
            super(actual);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // a fused source mode only signals that values are ready to be polled
            if (sourceMode != 0) {
                // Null is passed on as is and the value hook is skipped, because poll runs the
                // hook when the value is actually taken from the queue.
                downstream.onNext(null);
                return;
            }

            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is cancelled first so no further values arrive. onError then sets done,
                // so later signals are dropped.
                upstream.cancel();
                onError(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // relay records whether the original error still has to go downstream. If the hook
            // throws, the downstream gets a CompositeException of both errors instead, so it sees
            // one error signal in either case.
            boolean relay = true;
            // done is set before the hook runs, so an error signalled again during the hook goes
            // to the global handler.
            done = true;

            try {
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(t, ex));
                relay = false;
            }

            if (relay) {
                downstream.onError(t);
            }

            // The after-terminate hook runs only after the downstream has its terminal signal, so
            // a failure here can only go to the global handler.
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            // The completion hook runs while done is still false, so if it throws, onError
            // delivers the hook's error in place of the completion.
            try {
                onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            done = true;

            downstream.onComplete();

            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // The base class negotiates fusion with the upstream, and the mode it settles on is
            // what onNext and poll check through sourceMode.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            // In fused mode the downstream pulls values through poll, so the hooks run on the
            // pulling side for each dequeued item.
            T v;
            try {
                v = qs.poll();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                try {
                    onError.accept(ex);
                } catch (Throwable ex2) {
                	// If the error hook fails as well, both errors are thrown together as a
                	// CompositeException.
                	throw new CompositeException(ex, ex2);
                }
                // Exceptions are rethrown through the declared type, and any other throwable is
                // rethrown unchanged.
                if (ex instanceof Exception) {
                    throw (Exception) ex;
                }
                throw ex;
            }

            if (v != null) {
                try {
                    onNext.accept(v);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    try {
                        onError.accept(ex);
                    } catch (Throwable ex2) {
                		throw new CompositeException(ex, ex2);
                	}
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    throw ex;
                } finally {
                    // The finally clause runs the after-terminate hook after every non-null polled
                    // value, whether or not the value hook threw.
                    onAfterTerminate.run();
                }
            } else 	if (sourceMode == 1) {
                onComplete.run();
                onAfterTerminate.run();
            }

            return v;
        }
    }

    /**
     * Does the same work as DoOnEachSubscriber for a ConditionalSubscriber downstream. Failures in
     * the value and completion hooks are passed to the base class's fail method instead of being
     * handled inline.
     */
    public static final class DoOnEachConditionalSubscriber<T>
    extends BasicFuseableConditionalSubscriber<T, T> {

		public final Consumer<? super T> onNext;
        public final Consumer<? super Throwable> onError;
        public final Action onComplete;
        public final Action onAfterTerminate;

        public DoOnEachConditionalSubscriber(ConditionalSubscriber<? super T> actual,
        		Consumer<? super T> onNext,
                Consumer<? super Throwable> onError,
                Action onComplete,
                Action onAfterTerminate) {
            super(actual);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // a fused source mode only signals that values are ready to be polled
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                fail(ex);
                return false;
            }

            return downstream.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            // As in the plain subscriber, the downstream receives one error: the original one, or
            // a CompositeException if the hook throws.
            boolean relay = true;
            try {
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(t, ex));
                relay = false;
            }

            if (relay) {
                downstream.onError(t);
            }

            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            try {
                // A throwing completion hook goes to fail before done is set, so the failure is
                // still delivered as an error.
                onComplete.run();
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            done = true;

            downstream.onComplete();

            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            T v;
            try {
                v = qs.poll();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                try {
                    onError.accept(ex);
                } catch (Throwable ex2) {
            		throw new CompositeException(ex, ex2);
                }
                if (ex instanceof Exception) {
                    throw (Exception) ex;
                }
                throw ex;
            }

            if (v != null) {
                try {
                    onNext.accept(v);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    try {
                        onError.accept(ex);
                    } catch (Throwable ex2) {
                		throw new CompositeException(ex, ex2);
                	}
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    throw ex;
                } finally {
                    onAfterTerminate.run();
                }
            } else if (sourceMode == 1) {
                // Exhaustion in sync mode is handled the same way as in the plain subscriber's
                // poll.
                onComplete.run();
                onAfterTerminate.run();
            }

            return v;
        }
    }
}
