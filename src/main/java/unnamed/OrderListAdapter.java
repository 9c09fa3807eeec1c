/*
 * Backs a RecyclerView of order rows with a list of view models. An incoming order is matched by
 * id: a known one is refreshed in place, and a new one is added first or last by listPosition,
 * with a spoken or sound alert queued for it. The adapter listens to each new model, and a timeout
 * removes that row and its pending audio item. Every add, update or removal reports the new count
 * through onOrderCountChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePoint;

public final class OrderListAdapter extends RecyclerView.Adapter implements OrderListener {

    /**
     * List order is the adapter position order; rows are found by id with a linear scan.
     */
    public final ArrayList<OrderViewModel> orderViewModels;
    public final Function1<Integer, Unit> onOrderCountChanged;
    /**
     * One callback shared by every view holder this adapter creates.
     */
    public final OrderItemCallback swipeCallback;
    /**
     * Add and remove throw when this is still null, so it must be filled before the first order
     * arrives.
     */
    public AudioQueueManager audioQueueManager;
    /**
     * Starts at BOTTOM; only TOP puts new orders first.
     */
    public DriverOrdersPosition listPosition;
    /** The list that shows the rows; a new order put first is scrolled into its sight. */
    public RecyclerView recyclerView;

    public OrderListAdapter(Function1<Integer, Unit> onOrderCountChanged) {

        this.onOrderCountChanged = onOrderCountChanged;

        // Injection runs before the other fields are set, and is expected to fill
        // audioQueueManager.
        OrderComponentHolder.component.inject(this);

        this.listPosition = DriverOrdersPosition.BOTTOM;

        this.orderViewModels = new ArrayList<>();

        this.swipeCallback = new OrderItemCallback(this);

    }

    /**
     * Returns the position of the first row with this id, or -1, so a duplicate id resolves to the
     * earliest row.
     */
    public final int indexOfOrder(final long id) {

        int index = 0;
        for (final OrderViewModel item : this.orderViewModels) {
            if (item.order.getId() == id) {
                return index;
            }
            index++;
        }
        return -1;

    }

    public final void addOrUpdateOrder(final Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        int orderIndex = this.indexOfOrder(order.getId());

        // A listed order gets NEW status and the new data and is redrawn where it is; no alert
        // plays.
        if (orderIndex != -1) {
            final OrderViewModel orderViewModel = this.orderViewModels.get(orderIndex);
            orderViewModel.setStatus(OrderStatus.NEW);
            orderViewModel.order = order;
            orderViewModel.refresh();
            this.notifyItemChanged(orderIndex);
        } else {
            final OrderViewModel orderViewModel = new OrderViewModel(order);
            orderViewModel.isNew = true;
            orderViewModel.listeners.addIfAbsent(this);
            orderViewModel.refresh();
            if (this.listPosition == DriverOrdersPosition.TOP) {
                // Putting the row at 0 shifts every other row down by one.
                this.orderViewModels.add(0, orderViewModel);
                if (this.recyclerView != null) this.recyclerView.scrollToPosition(0);
            } else {
                this.orderViewModels.add(orderViewModel);
            }
            // The position is looked up again after the insert: 0 for TOP, or the last index for
            // BOTTOM, so a fourth order lands at 3.
            this.notifyItemInserted(this.indexOfOrder(order.getId()));

            AudioQueueManager audioQueueManager = this.audioQueueManager;
            if (audioQueueManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
                throw null;
            }

            // first throws on an empty route list, so a new order needs at least one route point.
            final RoutePoint routePoint = CollectionsKt.first(order.getRoutePoints());
            Intrinsics.checkNotNullParameter(routePoint, "routePoint");
            // The item is keyed by order id, which is what removeOrder matches on.
            audioQueueManager.queue.add(new AudioQueueItem(order.getId(), AudioQueueManager.formatRoutePoint(routePoint)));

            // With speech enabled the queue is played; otherwise a fixed new-order sound plays and
            // playNext is not called.
            if (audioQueueManager.getSoundManager().isSoundEnabled(AudioEventType.TEXT_TO_SPEECH)) {
                audioQueueManager.playNext();
            } else {
                audioQueueManager.getSoundManager().playSound(AudioEventType.NEW_ORDER, -1, false);
            }
        }
        // Runs for updates too, so the count is reported even when it is unchanged.
        this.onOrderCountChanged.invoke(this.orderViewModels.size());

    }

    @Override
    public final void onOrderStarted(final OrderViewModel orderViewModel) {

    }

    @Override
    public final void onOrderUpdated(final OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");

    }

    @Override
    public final void onOrderCanceled(final OrderViewModel orderViewModel) {
        Intrinsics.checkNotNullParameter(orderViewModel, "orderViewModel");

    }

    /** An offer whose time ran out leaves the list. */
    @Override
    public final void onTimeout(OrderViewModel orderViewModel) {
        removeOrder(orderViewModel);
    }

    public final void removeOrder(OrderViewModel orderViewModel) {

        final Order order = orderViewModel.order;

        // The index must be taken before removal; afterwards the id is gone and the lookup gives
        // -1.
        int orderIndex = this.indexOfOrder(order.getId());
        // Clearing the listeners stops this model from calling back into the adapter again.
        orderViewModel.listeners.clear();
        this.orderViewModels.remove(orderViewModel);
        this.notifyItemRemoved(orderIndex);
        AudioQueueManager audioQueueManager = this.audioQueueManager;
        if (audioQueueManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
            throw null;
        }
        AudioQueueItem queueData = null;
        long orderId = order.getId();
        // Only the first queued item with this order id is taken out.
        for (AudioQueueItem item : audioQueueManager.queue) {
            if (item.orderId == orderId) {
                queueData = item;
                break;
            }
        }
        audioQueueManager.queue.remove(queueData);
        this.onOrderCountChanged.invoke(this.orderViewModels.size());

    }

    @Override
    public final int getItemCount() {
        return this.orderViewModels.size();
    }


    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        // The position indexes orderViewModels directly, so list changes and notify calls must
        // stay in step.
        orderViewHolder.bind(this.orderViewModels.get(position));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = AppModeUtils.getLayoutInflater(parent.getContext());

        final View view = inflater.inflate(R.layout.view_order_list_item, parent, false);
        return new OrderViewHolder(ViewOrderListItemBinding.bind(view), this.swipeCallback);

    }

}
