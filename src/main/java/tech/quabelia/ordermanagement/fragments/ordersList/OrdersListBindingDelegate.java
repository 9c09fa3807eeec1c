/*
 * Builds the orders-list view binding lazily from the fragment's root view by looking up each
 * required child by id, and caches the result. getValue is the only builder. On success it
 * registers an observer on the fragment's view lifecycle, and that observer clears the cache on
 * ON_DESTROY, so the next access after the view is recreated builds a fresh binding. getValue
 * needs the fragment to have a view, since it starts from requireView. A missing child makes it
 * throw with the resource name of the id it was looking for.
 */
package tech.quabelia.ordermanagement.fragments.ordersList;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingButton;

import unnamed.DriverStatsBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import unnamed.OrdersListBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

/**
 * Implementing Lazy lets callers ask isInitialized to learn whether a binding is currently cached
 * without forcing a build.
 */
public final class OrdersListBindingDelegate implements Lazy {
    public final Fragment fragment;
    /**
     * Null before the first successful getValue and again after the view lifecycle reaches
     * ON_DESTROY; any other time it holds the binding for the current view.
     */
    public ViewBinding cachedBinding;
    /**
     * A single observer is created here and reused; getValue adds it to the view lifecycle each
     * time it builds a binding for a new view.
     */
    public final LifecycleEventObserver lifecycleObserver;

    @Override
    public final boolean isInitialized() {
        return this.cachedBinding != null;
    }

    public OrdersListBindingDelegate(Fragment fragment) {
        this.fragment = fragment;
        this.lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event event) {
                // Dropping the cache here keeps getValue from handing out views from a destroyed
                // hierarchy once the fragment's view is recreated.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OrdersListBindingDelegate.this.cachedBinding = null;
                }
            }
        };
    }

    // Looks up every view of the layout once and caches the binding until the view is destroyed.
    @Override
    public final Object getValue() {
        // A cache hit returns at once; only a miss walks the view tree.
        ViewBinding cached = this.cachedBinding;
        if (cached == null) {
            // requireView throws IllegalStateException when the fragment has no view, so this must
            // not run before the view is created or after it is gone.
            View requireView = this.fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            // viewId always holds the id of the top-level lookup in progress, so the throw after
            // the labeled block names the view that was missing; if content is absent, viewId is
            // still ViewIds3.content there.
            int viewId = ViewIds3.button;
            LoadingButton button = (LoadingButton) ViewBindings.findChildViewById(requireView, viewId);
            // Any failed top-level null check falls out of this labeled block and reaches the
            // error built from viewId.
            missingView: {
                if (button != null) {
                    viewId = ViewIds3.content;
                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(requireView, viewId);
                    if (content != null) {
                        viewId = ViewIds3.details;
                        ConstraintLayout details = (ConstraintLayout) ViewBindings.findChildViewById(requireView, viewId);
                        if (details != null) {
                            viewId = ViewIds3.driverStats;
                            View driverStatsView = ViewBindings.findChildViewById(requireView, viewId);
                            if (driverStatsView != null) {
                                // Lookups for the stats children search inside driverStatsView
                                // rather than the root, and use their own variable so a missing
                                // child is reported with its own id.
                                int statsViewId = ViewIds3.activityValue;
                                AppCompatTextView activityValue = (AppCompatTextView) ViewBindings.findChildViewById(driverStatsView, statsViewId);
                                if (activityValue != null) {
                                    // The driver stats root is cast to LinearLayoutCompat; a
                                    // different root type in the layout would throw
                                    // ClassCastException here.
                                    LinearLayoutCompat driverStatsRoot = (LinearLayoutCompat) driverStatsView;
                                    statsViewId = ViewIds3.ratingValue;
                                    AppCompatTextView ratingValue = (AppCompatTextView) ViewBindings.findChildViewById(driverStatsView, statsViewId);
                                    if (ratingValue != null) {
                                        statsViewId = ViewIds3.ridesValue;
                                        AppCompatTextView ridesValue = (AppCompatTextView) ViewBindings.findChildViewById(driverStatsView, statsViewId);
                                        if (ridesValue != null) {
                                            DriverStatsBinding driverStats = new DriverStatsBinding(driverStatsRoot, activityValue, ratingValue, ridesValue, 1);
                                            viewId = ViewIds3.noOrders;
                                            AppCompatTextView noOrders = (AppCompatTextView) ViewBindings.findChildViewById(requireView, viewId);
                                            if (noOrders != null) {
                                                viewId = ViewIds3.ordersCount;
                                                AppCompatTextView ordersCount = (AppCompatTextView) ViewBindings.findChildViewById(requireView, viewId);
                                                if (ordersCount != null) {
                                                    viewId = ViewIds3.ordersRecyclerView;
                                                    RecyclerView ordersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, viewId);
                                                    if (ordersRecyclerView != null) {
                                                        viewId = ViewIds3.title;
                                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(requireView, viewId);
                                                        if (title != null) {
                                                            viewId = ViewIds3.titleExpanded;
                                                            AppCompatTextView titleExpanded = (AppCompatTextView) ViewBindings.findChildViewById(requireView, viewId);
                                                            if (titleExpanded != null) {
                                                                viewId = ViewIds3.topBar;
                                                                LinearLayoutCompat topBar = (LinearLayoutCompat) ViewBindings.findChildViewById(requireView, viewId);
                                                                if (topBar != null) {
                                                                    OrdersListBinding bind = new OrdersListBinding((ConstraintLayout) requireView, button,
                                                                            content, details, driverStats, noOrders, ordersCount, ordersRecyclerView,
                                                                            title, titleExpanded, topBar);
                                                                    // The observer goes on the view lifecycle, not the
                                                                    // fragment's own lifecycle, so the cache lasts
                                                                    // exactly as long as the current view; it is
                                                                    // registered before the binding is cached and
                                                                    // returned.
                                                                    this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                    this.cachedBinding = bind;
                                                                    return bind;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a top-level lookup after the driver
                                            // stats block fails (noOrders through topBar).
                                            // Breaking out skips the stats-child error so the
                                            // message uses viewId.
                                            break missingView;
                                        }
                                    }
                                }
                                // Reached when activityValue, ratingValue or ridesValue is
                                // missing. The name is resolved from statsViewId through the
                                // driver stats view's resources.
                                String resourceName = driverStatsView.getResources().getResourceName(statsViewId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
            // Reached when button, content, details, driverStats or a later top-level view is
            // missing.
            String resourceName = requireView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return cached;
    }
}
