/*
 * Holds the order sheet's views as fields, so code reaches them without lookups. The constructor
 * only stores the references it is given, and getRoot returns the top ConstraintLayout that a host
 * attaches. The nested bindings client, orderExpanded and topContent group the views of included
 * layouts.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.ordermanagement.views.SlideView;

/**
 * Views of the layout fragment_order.
 */
public final class OrderFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ClientBinding client;
    /**
     * Declared as View although the constructor takes a ConstraintLayout, so callers reach only
     * View methods unless they cast.
     */
    public final View estimateLayout;
    public final AppCompatTextView moreOptions;
    public final LinearLayoutCompat optionsLayout;
    /**
     * Likewise declared as View, though a LinearLayoutCompat is passed in.
     */
    public final View orderContent;
    /**
     * The expanded details of the order, reached through its own nested binding.
     */
    public final OrderDetailsBinding orderExpanded;
    /**
     * Price and time are separate text views, so each can be updated on its own.
     */
    public final AppCompatTextView priceText;
    public final SlideView slideButton;
    public final AppCompatTextView timeText;
    public final TopContentBinding topContent;

    public OrderFragmentBinding(ConstraintLayout root, ClientBinding client, ConstraintLayout estimateLayout, AppCompatTextView moreOptions, LinearLayoutCompat optionsLayout, LinearLayoutCompat orderContent, OrderDetailsBinding orderExpanded, AppCompatTextView priceText, SlideView slideButton, AppCompatTextView timeText, TopContentBinding topContent) {
        this.root = root;
        this.client = client;
        this.estimateLayout = estimateLayout;
        this.moreOptions = moreOptions;
        this.optionsLayout = optionsLayout;
        this.orderContent = orderContent;
        this.orderExpanded = orderExpanded;
        this.priceText = priceText;
        this.slideButton = slideButton;
        this.timeText = timeText;
        this.topContent = topContent;
    }

    /**
     * Returns the same root that was passed in, unchanged.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
