/*
 * Holds the orders list screen's views, built from references passed to the constructor, with root
 * as the view a host attaches. driverStats is the nested binding of an included layout, so its
 * views are reached through it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the layout fragment_orders_list.
 */
public final class OrdersListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoadingButton button;
    public final ConstraintLayout content;
    public final ConstraintLayout details;
    public final DriverStatsBinding driverStats;
    /**
     * noOrders and ordersCount are separate text views, so an empty state and a count can each be
     * shown on its own.
     */
    public final AppCompatTextView noOrders;
    public final AppCompatTextView ordersCount;
    public final RecyclerView ordersRecyclerView;
    /**
     * title and titleExpanded are two separate text views, so each can be set on its own.
     */
    public final AppCompatTextView title;
    public final AppCompatTextView titleExpanded;
    public final LinearLayoutCompat topBar;

    public OrdersListBinding(ConstraintLayout root, LoadingButton button, ConstraintLayout content, ConstraintLayout details, DriverStatsBinding driverStats, AppCompatTextView noOrders, AppCompatTextView ordersCount, RecyclerView ordersRecyclerView, AppCompatTextView title, AppCompatTextView titleExpanded, LinearLayoutCompat topBar) {
        this.root = root;
        this.button = button;
        this.content = content;
        this.details = details;
        this.driverStats = driverStats;
        this.noOrders = noOrders;
        this.ordersCount = ordersCount;
        this.ordersRecyclerView = ordersRecyclerView;
        this.title = title;
        this.titleExpanded = titleExpanded;
        this.topBar = topBar;
    }

    /**
     * Returns the root passed to the constructor, declared as a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
