/*
 * Holds new calls as pending streams until a picker can place them, then opens each one on the
 * transport the picker chooses. newStream tries the current picker and queues a PendingCall when
 * there is none or the picker has not changed since its last failed pick; reprocess installs a new
 * picker, bumps pickerVersion and retries every queued call outside the lock. The pending set
 * filling from empty or draining to empty schedules ReadyOnTrue or ReadyOnFalse, and after
 * shutdown the termination task runs once when nothing is left pending. start must run first, as
 * it builds those tasks; listener tasks are queued with executeLater and run by drain after the
 * lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DelayedClientTransport implements DataSource {

    public final LogId logId = LogId.allocate(DelayedClientTransport.class, null);
    public final Executor executor;
    public final SyncContext executorPool;
    /**
     * Null until reprocess supplies a picker; read and written under lock.
     */
    public CallBalancer.Picker picker;
    public DataSource.Listener listener;
    public final Object lock = new Object();
    // Incomplete streams pending until the transport is ready. guarded_by "lock"
    public Collection<PendingCall> pendingCalls = new LinkedHashSet<>();
    /**
     * Set once by the first shutdownNow; from then on newStream returns failing streams instead of
     * queuing.
     */
    public ErrorDetails transportStatus;
    // Incrementing when updating picker to ensure pending calls does not miss picker update.
    public long pickerVersion;
    public ReadyOnTrue readyOnTrue;
    public ReadyOnFalse readyOnFalse;
    /**
     * Built in start and set to null as soon as it is scheduled, so termination is reported at
     * most once.
     */
    public Runnable shutdownTask;

    public DelayedClientTransport(Executor executor, SyncContext executorPool) {
        this.executor = executor;
        this.executorPool = executorPool;
    }

    @Override
    public final Runnable start(DataSource.Listener listener) {
        this.listener = listener;
        readyOnTrue = new ReadyOnTrue((ChannelCore.DelayedTransportListener) listener);
        readyOnFalse = new ReadyOnFalse((ChannelCore.DelayedTransportListener) listener);
        shutdownTask = new TransportTerminatedTask((ChannelCore.DelayedTransportListener) listener);
        // Returns null, so the caller has no start-up task to run.
        return null;
    }

    @Override
    public final void shutdown(ErrorDetails status) {
        // Marks the transport shut down first, so no newStream call can queue while the pending
        // calls are being failed.
        shutdownNow(status);
        Collection<PendingCall> savedPendingCalls;
        Runnable savedShutdownTask;
        synchronized (lock) {
            savedPendingCalls = pendingCalls;
            savedShutdownTask = shutdownTask;
            shutdownTask = null;
            // A non-empty set is swapped for an empty list, so later hasPendingCalls checks see
            // nothing left to wait for.
            if (!savedPendingCalls.isEmpty()) {
                pendingCalls = Collections.emptyList();
            }
        }
        // Only the caller that took a non-null shutdownTask fails the calls and reports
        // termination; null means shutdownNow already scheduled it because nothing was pending, or
        // another shutdown took it.
        if (savedShutdownTask != null) {
            for (PendingCall pendingCall : savedPendingCalls) {
                // note that runnable may be null here, but that's ok
                Runnable runnable =
                        pendingCall.setStream(
                                new FailingStream(status, StreamListener.RpcProgress.REFUSED, pendingCall.tracers));
                if (runnable != null) {
                    runnable.run();
                }
            }
            // Termination is scheduled only after every saved call has its failing stream.
            executorPool.execute(savedShutdownTask);
        }
    }

    @Override
    public final CallStream newStream(CallMethod<?, ?> method,
                                               CallHeaders headers,
                                               CallOptions callOptions,
                                               StreamTracer[] tracers) {
        try {
            CallArgs transportArgs =
                    new CallArgs(method, headers, callOptions);
            CallBalancer.Picker picker = null;
            // The local picker and version record the previous failed attempt; on the first pass
            // the local picker is null, so a pick is always tried.
            long pickerVersion = -1;
            while (true) {
                CallBalancer.Picker currentPicker;
                synchronized (lock) {
                    // Once shut down, every new call fails immediately with the stored status.
                    if (transportStatus != null) {
                        return new FailingStream(transportStatus, tracers);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return addStream(transportArgs, tracers);
                    }
                    // If the picker hasn't changed since the last attempt, picking again would give the same result.
                    if (picker != null && pickerVersion == this.pickerVersion) {
                        return addStream(transportArgs, tracers);
                    }
                    pickerVersion = this.pickerVersion;
                }
                // The pick runs outside the lock; callOptions.h being TRUE is passed on as the
                // wait-for-ready choice.
                CallTransport transport = TransportUtil.transportFromPickResult(
                        currentPicker.pick(transportArgs), Boolean.TRUE.equals(callOptions.h));
                if (transport != null) {
                    return transport.newStream(transportArgs.method, transportArgs.headers,
                            transportArgs.callOptions, tracers);
                }
                // Remembers which picker failed so the next pass can tell whether it changed.
                picker = currentPicker;
            }
        } finally {
            // Runs tasks queued during the call, such as ReadyOnTrue from addStream, after the
            // lock has been released.
            executorPool.drain();
        }
    }

    /**
     * Called only from newStream while it holds lock, which also covers the add to pendingCalls
     * just below.
     */
    public final PendingCall addStream(CallArgs transportArgs, StreamTracer[] tracers) {
        PendingCall pendingCall = new PendingCall(transportArgs, tracers);
        pendingCalls.add(pendingCall);
        int savedPendingCallsSize;
        synchronized (lock) {
            savedPendingCallsSize = pendingCalls.size();
        }

        // A size of 1 means the set has just gone from empty to non-empty, so in-use is signalled
        // once per such change.
        if (savedPendingCallsSize == 1) {
            executorPool.executeLater(readyOnTrue);
        }

        return pendingCall;
    }

    @Override
    public final void shutdownNow(ErrorDetails status) {
        synchronized (lock) {
            // Later calls return at once and the first status is kept.
            if (transportStatus != null) {
                return;
            }
            transportStatus = status;
            executorPool.executeLater(new Runnable() {
                @Override
                public void run() {
                    listener.transportShutdown(status);
                }
            });
            // With nothing pending, termination can be scheduled now; otherwise it waits for the
            // last pending call to leave in reprocess or onStreamClosed.
            if (!hasPendingCalls() && shutdownTask != null) {
                executorPool.executeLater(shutdownTask);
                shutdownTask = null;
            }
        }
        executorPool.drain();
    }

    /**
     * Has any pending calls.
     */
    public final boolean hasPendingCalls() {
        synchronized (lock) {
            return !pendingCalls.isEmpty();
        }
    }

    /**
     * Uses the picker to try to create streams for all pending calls.
     *
     * <p>"lock" should not be held when calling this method.
     */
    public final void reprocess(CallBalancer.Picker picker) {
        ArrayList<PendingCall> toProcess;
        synchronized (lock) {
            this.picker = picker;
            pickerVersion++;
            // Even a null picker is stored and bumps the version, so a newStream call mid-loop
            // sees the change.
            if (picker == null || !hasPendingCalls()) {
                return;
            }
            // A snapshot is copied so that picking and stream creation run without holding the
            // lock.
            toProcess = new ArrayList<>(pendingCalls);
        }
        // Streams are created outside the lock.
        ArrayList<PendingCall> toRemove = new ArrayList<>();
        for (final PendingCall pendingCall : toProcess) {
            CallBalancer.PickResult pickResult = picker.pick(pendingCall.callInfo);
            CallOptions callOptions = ((CallArgs) pendingCall.callInfo).callOptions;
            CallTransport transport =
                    TransportUtil.transportFromPickResult(pickResult, Boolean.TRUE.equals(callOptions.h));
            if (transport != null) {
                Executor toRun = executor;
                // When callOptions.b is set it runs the call's follow-up work instead of the
                // transport's default executor.
                Executor delayExecutor = callOptions.b;
                if (delayExecutor != null) {
                    toRun = delayExecutor;
                }
                final CallTransport finalTransport = transport;
                // The context captured when the call was queued is attached while the real stream
                // is created, and the previous context is restored in finally even if newStream
                // throws.
                CallContext origContext = pendingCall.callContext.attach();
                final CallStream realStream;
                try {
                    realStream =
                            finalTransport.newStream(
                                    ((CallArgs) pendingCall.callInfo).method,
                                    ((CallArgs) pendingCall.callInfo).headers,
                                    ((CallArgs) pendingCall.callInfo).callOptions,
                                    pendingCall.tracers);
                } finally {
                    pendingCall.callContext.detach(origContext);
                }
                // setStream may return work to run once the real stream is in place; it goes to
                // the executor chosen above.
                Runnable runnable = pendingCall.setStream(realStream);
                if (runnable != null) {
                    toRun.execute(runnable);
                }
                toRemove.add(pendingCall);
            } // else: stay pending
        }

        synchronized (lock) {
            // If shutdown already emptied the set, there is nothing to remove and no in-use change
            // to report.
            if (!hasPendingCalls()) {
                // Nothing is left to process.
                return;
            }
            // Only calls that got a stream are removed; the rest stay queued for the next picker
            // in their original order.
            pendingCalls.removeAll(toRemove);
            if (pendingCalls.isEmpty()) {
                pendingCalls = new LinkedHashSet<>();
            }

            // When this pass emptied the set, not-in-use is reported, and if shutdown has begun,
            // termination is scheduled exactly once.
            if (!hasPendingCalls()) {
                executorPool.executeLater(readyOnFalse);
                if (transportStatus != null && shutdownTask != null) {
                    executorPool.executeLater(shutdownTask);
                    shutdownTask = null;
                }
            }
        }
        executorPool.drain();
    }

    @Override
    public final LogId getLogId() {
        return logId;
    }

    /**
     * A queued call that keeps its call arguments, tracers and the CallContext current when it was
     * created, so reprocess can open the real stream later under that context.
     */
    public final class PendingCall extends PendingStream {
        public final CallBalancer.PickArgs callInfo;
        public final StreamTracer[] tracers;
        /**
         * Captured at construction, which happens on the thread that called newStream.
         */
        public final CallContext callContext = CallContext.current();

        public PendingCall(
                CallArgs callInfo, StreamTracer[] tracers) {
            this.callInfo = callInfo;
            this.tracers = tracers;
        }

        @Override
        public final void appendOptions(ViewUtilsBase o) {
            CallOptions callOptions = ((CallArgs) callInfo).callOptions;
            // Marks the call as wait_for_ready in its description when callOptions.h is TRUE.
            if (Boolean.TRUE.equals(callOptions.h)) {
                o.addValue("wait_for_ready");
            }
            super.appendOptions(o);
        }

        @Override
        public final void onStreamClosed(ErrorDetails status) {
            super.onStreamClosed(status);
            synchronized (lock) {
                // A non-null shutdownTask means shutdown has not yet taken the pending set, so the
                // call may still be in it.
                if (shutdownTask != null) {
                    boolean justRemovedAnElement = pendingCalls.remove(this);
                    // Only when this removal emptied the set are not-in-use and termination
                    // reported; remove returns false for a call reprocess already removed.
                    if (!hasPendingCalls() && justRemovedAnElement) {
                        executorPool.executeLater(readyOnFalse);
                        if (transportStatus != null && shutdownTask != null) {
                            executorPool.executeLater(shutdownTask);
                            shutdownTask = null;
                        }
                    }
                }
            }
            executorPool.drain();
        }

        @Override
        public final void propagateShutdown(ErrorDetails status) {
            // Reports the shutdown status to every tracer of this call as its stream close.
            for (StreamTracer tracer : tracers) {
                tracer.streamClosed(status);
            }
        }
    }
}
