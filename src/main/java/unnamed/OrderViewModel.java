/*
 * Drives one offered order's countdown on a handler bound to the main looper. countFrom sets an
 * absolute deadline and posts tick. tick reports the milliseconds left to every countdown and
 * reposts itself at most a second later, and once zero is reached it calls onTimeout on the
 * listeners. setStatus reports status changes to the listeners, and dispose stops the ticks and
 * drops all listeners and countdowns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.ws.Order;

/**
 * One offered order with its countdown. Each second the countdowns hear the milliseconds left;
 * at zero the listeners hear onTimeout. A refused or revoked order stays a short while, then
 * times out.
 */
public final class OrderViewModel {
    /**
     * The longest a refused or revoked order stays; updateTimer takes the smaller of this and the
     * time still left.
     */
    public static final long CLOSING_DELAY = 2000L;

    public Order order;
    public boolean isNew;
    public OrderStatus status = OrderStatus.NEW;
    /**
     * A copy-on-write list, so listeners can be added or removed while a notification loop is
     * running.
     */
    public final CopyOnWriteArrayList<OrderListener> listeners = new CopyOnWriteArrayList<>();
    public final ArrayList<Function1<Long, Unit>> countdowns = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * An absolute time on SystemClock.elapsedRealtime, so changes to the wall clock do not shift
     * it. Before the first countFrom it is 0, so getTimeLeft returns 0.
     */
    private long deadline;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Clamped at zero, so a late tick still reads 0 and fires onTimeout instead of a
            // negative count.
            long left = Math.max(0L, deadline - SystemClock.elapsedRealtime());
            // Iterates a copy, so a countdown can be removed during the loop without a
            // ConcurrentModificationException.
            for (Function1<Long, Unit> countdown : new ArrayList<>(countdowns)) {
                countdown.invoke(left);
            }
            if (left == 0L) {
                for (OrderListener listener : listeners) {
                    listener.onTimeout(OrderViewModel.this);
                }
            } else {
                // Example: with 2500 ms left, ticks report 2500, 1500 and 500, then 0 after 500 ms
                // more.
                handler.postDelayed(this, Math.min(1000L, left));
            }
        }
    };

    public OrderViewModel(Order order) {
        this.order = order;
    }

    public final void setStatus(OrderStatus status) {
        this.status = status;
        for (OrderListener listener : listeners) {
            listener.onOrderUpdated(this);
        }
    }

    /** Starts the countdown from the order's time to live and tells the listeners. */
    public final void start() {
        // The order's ttl is taken as milliseconds. The countdown starts before onOrderStarted, so
        // listeners can already read getTimeLeft.
        countFrom(order.getTtl());
        for (OrderListener listener : listeners) {
            listener.onOrderStarted(this);
        }
    }

    /** Counts the order's time to live again, as after new data. */
    public final void refresh() {
        countFrom(order.getTtl());
    }

    /** A refused or revoked order keeps only a short closing delay. */
    public final void updateTimer() {
        if (status == OrderStatus.REVOKED || status == OrderStatus.CLAIMED_DENIED) {
            // Only shortens the countdown: 15000 ms left becomes 2000, while 800 ms left stays
            // 800.
            countFrom(Math.min(CLOSING_DELAY, Math.max(0L, deadline - SystemClock.elapsedRealtime())));
        }
    }

    /** After a claim the order counts its new time to live. */
    public final void restartTimer() {
        countFrom(order.getTtl());
    }

    public final void stop() {
        handler.removeCallbacks(tick);
    }

    /**
     * The same as stop: the countdown functions stay attached.
     */
    public final void stopCountdowns() {
        stop();
    }

    public final void dispose() {
        stop();
        listeners.clear();
        countdowns.clear();
    }

    public final long getTimeLeft() {
        return Math.max(0L, deadline - SystemClock.elapsedRealtime());
    }

    private void countFrom(long millis) {
        // Removing any pending tick first keeps a single tick chain, so a restart never doubles
        // the tick rate.
        handler.removeCallbacks(tick);
        deadline = SystemClock.elapsedRealtime() + millis;
        handler.post(tick);
    }
}
