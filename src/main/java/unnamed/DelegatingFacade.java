/*
 * Stands in for an AnalyticsApi that may not be available yet. The volatile delegate field starts
 * out holding the Deferred, and each forwarding method checks whether it now holds an
 * AnalyticsApi. Until it does, logEvent and clearEvent are silently dropped. registerHandler
 * instead returns a DeferredListener, which buffers event names and passes them to the real
 * subscription once the Deferred delivers a provider. Some methods ignore the delegate entirely:
 * they do nothing, return 0, or return empty collections.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DelegatingFacade implements AnalyticsApi {
    public volatile Object delegate;

    public DelegatingFacade(Deferred<AnalyticsApi> deferred) {
        // The delegate starts as the Deferred itself, so every instanceof check fails until the
        // field is replaced with an AnalyticsApi.
        this.delegate = deferred;
        deferred.addListener(new EventListenerFactory(this, 18));
    }

    @Override
    public final void registerListener(EventListener eventListener) {
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return 0;
    }

    @Override
    public final Subscription registerHandler(String str, EventHandler eventHandler) {
        // The volatile field is read once, so the type check and the call use the same value.
        Object obj = this.delegate;
        if (obj instanceof AnalyticsApi) {
            return ((AnalyticsApi) obj).registerHandler(str, eventHandler);
        }
        // Before an AnalyticsApi is available, registration is postponed through the Deferred
        // instead of failing.
        return new DeferredListener(str, eventHandler, (Deferred) obj);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        Object obj = this.delegate;
        AnalyticsApi analyticsApi = obj instanceof AnalyticsApi ? (AnalyticsApi) obj : null;
        if (analyticsApi != null) {
            analyticsApi.logEvent(str, str2, bundle);
        }
    }

    @Override
    public final void clearEvent(String str, String str2) {
        Object obj = this.delegate;
        AnalyticsApi analyticsApi = obj instanceof AnalyticsApi ? (AnalyticsApi) obj : null;
        if (analyticsApi != null) {
            analyticsApi.clearEvent(str, str2);
        }
    }

    @Override
    public final void setSessionTimeout(String str) {
    }

    @Override
    public final List getConditionalUserProperties(String str) {
        return Collections.emptyList();
    }

    @Override
    public final Map<String, Object> getUserProperties(boolean z) {
        return Collections.emptyMap();
    }

    public static final class DeferredListener implements Subscription {
        /**
         * Marker for the resolved field. While resolved holds this marker, addEvents discards
         * events and resolveDelegate does nothing.
         */
        public static final Object PENDING_SENTINEL = new Object();
        public volatile Subscription resolved;
        /**
         * Event names collected while no real subscription exists yet. The buffer is guarded by
         * this object's lock.
         */
        public HashSet pendingListeners = new HashSet();

        public DeferredListener(String str, EventHandler eventHandler, Deferred deferred) {
            deferred.addListener(new ResolveListener(this, str, eventHandler));
        }

        private void resolveDelegate(String str, EventHandler eventHandler, AnalyticsProvider analyticsProvider) {
            // Registers the handler on the API that has now arrived and publishes the result
            // through the volatile field. It does this before draining the buffer, so any later
            // addEvents call goes straight to the real subscription instead of the buffer.
            if (this.resolved != PENDING_SENTINEL) {
                Subscription registerHandler = ((AnalyticsApi) analyticsProvider.get()).registerHandler(str, eventHandler);
                this.resolved = registerHandler;
                synchronized (this) {
                    // Hand over the events collected before the real subscription existed.
                    if (!this.pendingListeners.isEmpty()) {
                        registerHandler.addEvents(this.pendingListeners);
                        // The buffer is replaced rather than cleared, because the old set was
                        // handed to the real subscription.
                        this.pendingListeners = new HashSet();
                    }
                }
            }
        }

        @Override
        public final void addEvents(Set<String> set) {
            Subscription subscription = this.resolved;
            if (subscription == PENDING_SENTINEL) {
                return;
            }
            if (subscription != null) {
                subscription.addEvents(set);
                return;
            }
            // Not resolved yet, so events are buffered under the same lock that resolveDelegate
            // uses for the hand-over.
            synchronized (this) {
                this.pendingListeners.addAll(set);
            }
        }

        /**
         * Static entry point that forwards to the private resolveDelegate with the same arguments.
         */
        public static void resolve(DeferredListener deferredListener, String str, EventHandler eventHandler, AnalyticsProvider analyticsProvider) {
            deferredListener.resolveDelegate(str, eventHandler, analyticsProvider);
        }
    }
}
