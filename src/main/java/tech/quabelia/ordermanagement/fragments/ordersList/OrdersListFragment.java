/*
 * Shows the driver's orders and stats in a bottom sheet and implements OrdersListView, so its
 * presenter can push full order lists, single-order status changes, stats, earnings and the title.
 * The presenter is attached in onViewCreated and onResume and detached in onPause, and each resume
 * also posts a refresh event. Order state lives in OrderListAdapter, whose count callback keeps
 * the open button text, the counter and the empty-state text in step. Views come through
 * bindingDelegate, so any method that touches the binding needs a created view. The sheet is
 * opened and closed only by posting SheetEvents.
 */
package tech.quabelia.ordermanagement.fragments.ordersList;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.ws.DriverStats;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.ArrayUtils;
import unnamed.ChatTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.OrderListAdapter;
import unnamed.OrderStatus;
import unnamed.OrderViewModel;
import unnamed.OrdersEvents;
import unnamed.OrdersListBinding;
import unnamed.OrdersListView;
import unnamed.SheetEvents;
import unnamed.StringResourceIds2;
import kotlin.Unit;
import unnamed.ViewExtensions;
import unnamed.ViewRunnable;

public final class OrdersListFragment extends BaseBottomSheetFragment<OrdersListView, ChatTarget> implements OrdersListView {
    public static final int DEFAULT_INDEX;
    public final int layoutId = LayoutIds.fragment_orders_list;
    public final ChatTarget presenter = new ChatTarget();
    /**
     * The delegate rebuilds the binding after each view recreation, so getBinding always refers to
     * the current view.
     */
    public final OrdersListBindingDelegate bindingDelegate = new OrdersListBindingDelegate(this);
    public final OrderListAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public OrdersListFragment() {
        // The adapter calls this with its current order count, as setOrders does once after
        // rebuilding the list.
        adapter = new OrderListAdapter( new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int itemCount = ((Number) obj).intValue();
                // Updates are applied only while the fragment is attached and resumed; any count
                // delivered at other times is dropped, not queued.
                if (!OrdersListFragment.this.isDetached() && OrdersListFragment.this.isResumed()) {
                    OrdersListFragment ordersListFragment = OrdersListFragment.this;
                    OrdersListBinding binding = ordersListFragment.getBinding();
                    // The button reads the list title, a space and the count; with 3 orders the
                    // text is the title followed by " 3".
                    binding.button.setText(ArrayUtils.getString(ordersListFragment, StringResourceIds2.order_management_orders_list_title) + " " + itemCount);

                    ordersListFragment.getBinding().ordersCount.setText(String.valueOf(itemCount));

                    RecyclerView recyclerView = ordersListFragment.getBinding().ordersRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.ordersRecyclerView");
                    // A count of zero hides the list and shows the noOrders text; any other count
                    // does the reverse. The local below holds noOrders despite its name.
                    recyclerView.setVisibility(itemCount != 0 ? View.VISIBLE : View.GONE);

                    AppCompatTextView ordersCounter = ordersListFragment.getBinding().noOrders;
                    Intrinsics.checkNotNullExpressionValue(ordersCounter, "binding.noOrders");
                    ordersCounter.setVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void stopCountdowns() {
        // Stops timers on every current row without removing any row.
        for (OrderViewModel viewModel : this.adapter.orderViewModels) {
            viewModel.stopCountdowns();
        }
    }

    @Override
    public final void setOrders(List<Order> orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        OrderListAdapter adapter = this.adapter;
        // The old size is read before clearing so notifyItemRangeRemoved reports the whole removed
        // range; with 5 old rows it reports removal of positions 0 to 4.
        int size = adapter.orderViewModels.size();
        for (OrderViewModel viewModel : adapter.orderViewModels) {
            // Each old model has its countdowns cleared and stopped before the list is dropped, so
            // no timer from a discarded row keeps running.
            viewModel.countdowns.clear();
            viewModel.stopCountdowns();
        }
        adapter.orderViewModels.clear();
        adapter.notifyItemRangeRemoved(0, size);
        // New orders are added one by one through addOrUpdateOrder, and the count callback then
        // runs once with the final size.
        Iterator<Order> iterator = orders.iterator();
        while (iterator.hasNext()) {
            adapter.addOrUpdateOrder(iterator.next());
        }
        adapter.onOrderCountChanged.invoke(adapter.orderViewModels.size());
    }

    @Override
    public final void onRevoked(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        OrderListAdapter adapter = this.adapter;
        // indexOfOrder gives -1 for an id not in the list; such an event is ignored.
        int index = adapter.indexOfOrder(order.getId());
        if (index != -1) {
            OrderViewModel orderViewModel = adapter.orderViewModels.get(index);
            // Only the status and timer of the matching row change, and only that row is redrawn.
            orderViewModel.setStatus(OrderStatus.REVOKED);
            orderViewModel.updateTimer();
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void onClaimDenied(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        OrderListAdapter adapter = this.adapter;
        long id = order.getId();
        int it = adapter.indexOfOrder(id);
        if (it != -1) {
            OrderViewModel orderViewModel = adapter.orderViewModels.get(it);
            orderViewModel.setStatus(OrderStatus.CLAIMED_DENIED);
            orderViewModel.updateTimer();
            adapter.notifyItemChanged(it);
        }
    }

    @Override
    public final void onClaimed(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        OrderListAdapter adapter = this.adapter;
        int index = adapter.indexOfOrder(order.getId());
        if (index != -1) {
            OrderViewModel orderViewModel = adapter.orderViewModels.get(index);
            // Unlike revoke and denial, a successful claim also replaces the stored order with the
            // one received and restarts the timer instead of updating it.
            orderViewModel.order = order;
            orderViewModel.setStatus(OrderStatus.CLAIMED_SUCCESS);
            orderViewModel.restartTimer();
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void setOrdersPosition(DriverOrdersPosition ordersPosition) {
        Intrinsics.checkNotNullParameter(ordersPosition, "ordersPosition");
        OrderListAdapter adapter = this.adapter;
        // Only the field is set; no notify call follows.
        adapter.listPosition = ordersPosition;
    }

    @Override
    public final void onSlideProgress(float progress) {
        OrdersListBinding binding = getBinding();
        // Cross-fades the two panels: progress 0 gives content alpha 1 and details 0, 0.25 gives
        // 0.75 and 0.25, and 1 leaves only details visible.
        binding.content.setAlpha(1.0f - progress);
        binding.details.setAlpha(progress);
        AppCompatTextView binding2 = binding.titleExpanded;
        Intrinsics.checkNotNullExpressionValue(binding2, "titleExpanded");
        // The click handler is replaced on every progress call and captures this progress. Exactly
        // 1.0f (the sheet fully open) posts Close; any other value posts Open.
        ViewExtensions.setOnClickAction(binding2, new Function0() {
            @Override
            public final Object invoke() {
                if (progress == 1.0f) {
                    BaseEventKt.post(SheetEvents.Close.INSTANCE);
                } else {
                    BaseEventKt.post(SheetEvents.Open.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void setStats(double rating, int rides) {
        OrdersListBinding binding = getBinding();
        TextView ratingValue = binding.driverStats.ratingValue;
        // String.format uses the default locale, so a rating of 4.567 becomes "4.57", with the
        // locale's decimal separator.
        ratingValue.setText(String.format("%.2f", Arrays.copyOf(new Object[]{rating}, 1)));
        // The rides count goes to activityValue; ridesValue is written by setEarnings.
        binding.driverStats.activityValue.setText(String.valueOf(rides));
    }

    @Override
    public final void onViewReady() {
        RecyclerView recyclerView = getBinding().ordersRecyclerView;
        // With no item animator, row changes from notifyItemChanged and range removals appear
        // without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this.adapter);
        this.adapter.recyclerView = recyclerView;
        View content = getBinding().content;
        if (content != null) {
            // View.post runs the runnable later on the UI thread's message queue, not during this
            // call.
            content.post(new ViewRunnable(1, content));
        }
    }

    @Override
    public final void onPause() {
        // The presenter is detached before the base pause and reattached after the base resume, so
        // it only talks to a resumed view.
        this.presenter.detach();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.presenter.attach(this);
        // Each resume asks for a refresh, so the list is reloaded when the sheet comes back.
        BaseEventKt.post(OrdersEvents.Refresh.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // On API 33 and later the typed getSerializable is used; older versions use the untyped
        // call and a cast. With no arguments, stats and currency are both null when passed to the
        // presenter.
        DriverStats driverStats = arguments != null ? (DriverStats) (Build.VERSION.SDK_INT >= 33 ? arguments.getSerializable("driverStats", DriverStats.class) : (DriverStats) arguments.getSerializable("driverStats")) : null;
        Bundle arguments2 = getArguments();
        Currency currency = arguments2 != null ? (Currency) (Build.VERSION.SDK_INT >= 33 ? arguments2.getSerializable("currency", Currency.class) : (Currency) arguments2.getSerializable("currency")) : null;
        ChatTarget presenter = this.presenter;
        // The presenter is attached here and again in onResume, which follows onViewCreated.
        presenter.attach(this);
        presenter.setData(driverStats, currency);
        LoadingButton loadingButton = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(loadingButton, "binding.button");
        // The button closes the sheet and the top bar opens it.
        ViewExtensions.setOnClickAction(loadingButton, new Function0() {
            @Override
            public final Object invoke() {
                BaseEventKt.post(SheetEvents.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        LinearLayoutCompat linearLayoutCompat = getBinding().topBar;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.topBar");
        ViewExtensions.setOnClickAction(linearLayoutCompat, new Function0() {
            @Override
            public final Object invoke() {
                BaseEventKt.post(SheetEvents.Open.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void setTitle(String text) {
        OrdersListBinding binding = getBinding();
        CharSequence fromResources = ArrayUtils.getStringFromResources(this, text);
        AppCompatTextView ordersListTitle = binding.title;

        ordersListTitle.setText(fromResources);
    }

    @Override
    public final void setEarnings(double earnings, Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        TextView earningsValue = getBinding().driverStats.ridesValue;
        // Both values must be present; 12.5 with a currency whose short name is S shows as "12.50
        // S".
        earningsValue.setText(String.format("%.2f %s", Arrays.copyOf(new Object[]{earnings, currency.getShortName()}, 2)));
    }

    @Override
    public final void addOrder(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.adapter.addOrUpdateOrder(order);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final ChatTarget getPresenter() {
        return this.presenter;
    }

    public final OrdersListBinding getBinding() {
        // Fails in the delegate when the fragment has no view or a required child is missing.
        return (OrdersListBinding) this.bindingDelegate.getValue();
    }
}
