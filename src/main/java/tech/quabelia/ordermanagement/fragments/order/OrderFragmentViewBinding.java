/*
 * Lazily builds and caches the fragment's OrderFragmentBinding. It looks up each required view by
 * id: first the client card's children, then the root's own children, then the top content's
 * children, and it assembles the nested bindings from them. The first missing view stops the build
 * with a NullPointerException naming that view's resource. The cache lasts one view lifecycle: a
 * successful build registers an observer on the view lifecycle owner, and ON_DESTROY clears the
 * cache so the next view gets a fresh binding.
 */
package tech.quabelia.ordermanagement.fragments.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import tech.quabelia.ordermanagement.views.CircularProgressView;
import tech.quabelia.ordermanagement.views.EstimateView;
import tech.quabelia.ordermanagement.views.SlideView;

import unnamed.ClientBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import unnamed.OrderDetailsBinding;
import unnamed.OrderFragmentBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.TopContentBinding;
import unnamed.ViewIds3;

/**
 * Implements kotlin Lazy, so OrderFragment reads it through getValue and casts the result to
 * OrderFragmentBinding.
 */
public final class OrderFragmentViewBinding implements Lazy {
    /**
     * Null until the first successful getValue of each view lifecycle, and null again after that
     * lifecycle's ON_DESTROY.
     */
    public ViewBinding binding;
    public final Fragment fragment;
    /**
     * One observer instance is created in the constructor and added to each new view lifecycle,
     * once per successful build.
     */
    public final LifecycleEventObserver lifecycleObserver;

    @Override
    public final Object getValue() {
        // A cache hit returns the same binding object with no lookups.
        ViewBinding cached = this.binding;
        if (cached == null) {
            // requireView throws IllegalStateException when the fragment has no view, that is,
            // before onCreateView returns one or after the view is destroyed.
            View root = this.fragment.requireView();
            // viewId always holds the id of the last lookup tried. Every failure path reads it to
            // name the missing view; for example, if clientName is absent, viewId is
            // ViewIds3.clientName when the client-level exception is built.
            int viewId = ViewIds3.client;
            View clientView = ViewBindings.findChildViewById(root, viewId);
            // The label lets root-level lookups that fail after the client card is complete leave
            // the deep nesting and reach the root-based throw at the end. Client children that are
            // missing throw inside the block instead.
            clientCheck:
            {
                // If the client container itself is absent, the whole block is skipped, and the
                // final throw reports ViewIds3.client.
                if (clientView != null) {
                    viewId = ViewIds3.call;
                    // Each result is cast to the type the binding expects. A view of another type
                    // fails with a ClassCastException rather than the "Missing required view"
                    // exception.
                    AppCompatImageButton callButton = (AppCompatImageButton) ViewBindings.findChildViewById(clientView, viewId);
                    if (callButton != null) {
                        viewId = ViewIds3.cancelButton;
                        AppCompatImageButton cancelButton = (AppCompatImageButton) ViewBindings.findChildViewById(clientView, viewId);
                        if (cancelButton != null) {
                            viewId = ViewIds3.chat;
                            AppCompatImageButton chatButton = (AppCompatImageButton) ViewBindings.findChildViewById(clientView, viewId);
                            if (chatButton != null) {
                                // The client container is itself the client binding's root, and it
                                // is passed twice to ClientBinding: once as the root and once as a
                                // named field.
                                ConstraintLayout clientLayout = (ConstraintLayout) clientView;
                                viewId = ViewIds3.clientName;
                                AppCompatTextView clientName = (AppCompatTextView) ViewBindings.findChildViewById(clientView, viewId);
                                if (clientName != null) {
                                    viewId = ViewIds3.profileImage;
                                    AppCompatImageView profileImage = (AppCompatImageView) ViewBindings.findChildViewById(clientView, viewId);
                                    if (profileImage != null) {
                                        viewId = ViewIds3.rating;
                                        AppCompatTextView rating = (AppCompatTextView) ViewBindings.findChildViewById(clientView, viewId);
                                        if (rating != null) {
                                            viewId = ViewIds3.userDetails;
                                            LinearLayoutCompat userDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(clientView, viewId);
                                            if (userDetails != null) {
                                                ClientBinding clientBinding = new ClientBinding(clientLayout, callButton, cancelButton, chatButton, clientLayout, clientName, profileImage, rating, userDetails);
                                                // With the client card complete, the lookups go back
                                                // to children of the fragment root.
                                                viewId = ViewIds3.estimateLayout;
                                                ConstraintLayout estimateLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId);
                                                if (estimateLayout != null) {
                                                    viewId = ViewIds3.marginBottom;
                                                    // marginBottom and measure are only required to
                                                    // exist; neither is stored in the binding.
                                                    if (ViewBindings.findChildViewById(root, viewId) != null) {
                                                        viewId = ViewIds3.measure;
                                                        if (ViewBindings.findChildViewById(root, viewId) != null) {
                                                            viewId = ViewIds3.moreOptions;
                                                            AppCompatTextView moreOptions = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
                                                            if (moreOptions != null) {
                                                                viewId = ViewIds3.optionsLayout;
                                                                LinearLayoutCompat optionsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, viewId);
                                                                if (optionsLayout != null) {
                                                                    viewId = ViewIds3.orderContent;
                                                                    LinearLayoutCompat orderContent = (LinearLayoutCompat) ViewBindings.findChildViewById(root, viewId);
                                                                    if (orderContent != null) {
                                                                        viewId = ViewIds3.orderExpanded;
                                                                        View orderExpandedView = ViewBindings.findChildViewById(root, viewId);
                                                                        if (orderExpandedView != null) {
                                                                            // The expanded details section is bound through
                                                                            // OrderDetailsBinding.bind, which looks up that
                                                                            // section's own children.
                                                                            OrderDetailsBinding orderDetails = OrderDetailsBinding.bind(orderExpandedView);
                                                                            viewId = ViewIds3.priceText;
                                                                            AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
                                                                            if (priceText != null) {
                                                                                viewId = ViewIds3.slideButton;
                                                                                SlideView slideButton = (SlideView) ViewBindings.findChildViewById(root, viewId);
                                                                                if (slideButton != null) {
                                                                                    viewId = ViewIds3.timeText;
                                                                                    AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
                                                                                    if (timeText != null) {
                                                                                        viewId = ViewIds3.topContent;
                                                                                        // The remaining ids are looked up inside the top
                                                                                        // content container rather than the root.
                                                                                        View topContentView = ViewBindings.findChildViewById(root, viewId);
                                                                                        if (topContentView != null) {
                                                                                            viewId = ViewIds3.estimate;
                                                                                            EstimateView estimate = (EstimateView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                            if (estimate != null) {
                                                                                                viewId = ViewIds3.expand;
                                                                                                AppCompatImageView expand = (AppCompatImageView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                if (expand != null) {
                                                                                                    viewId = ViewIds3.notes;
                                                                                                    AppCompatTextView notes = (AppCompatTextView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                    if (notes != null) {
                                                                                                        viewId = ViewIds3.pickupTimer;
                                                                                                        AppCompatTextView pickupTimer = (AppCompatTextView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                        if (pickupTimer != null) {
                                                                                                            viewId = ViewIds3.timeEstimateView;
                                                                                                            LinearLayoutCompat timeEstimateView = (LinearLayoutCompat) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                            if (timeEstimateView != null) {
                                                                                                                viewId = ViewIds3.timer;
                                                                                                                CircularProgressView timer = (CircularProgressView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                                if (timer != null) {
                                                                                                                    viewId = ViewIds3.timerText;
                                                                                                                    AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                                    if (timerText != null) {
                                                                                                                        viewId = ViewIds3.title;
                                                                                                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                                        if (title != null) {
                                                                                                                            viewId = ViewIds3.topText;
                                                                                                                            AppCompatTextView topText = (AppCompatTextView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                                            if (topText != null) {
                                                                                                                                viewId = ViewIds3.topTextSecondLine;
                                                                                                                                AppCompatTextView topTextSecondLine = (AppCompatTextView) ViewBindings.findChildViewById(topContentView, viewId);
                                                                                                                                if (topTextSecondLine != null) {
                                                                                                                                    // The top content container is cast to
                                                                                                                                    // ConstraintLayout to serve as this nested binding's
                                                                                                                                    // root.
                                                                                                                                    TopContentBinding topContent = new TopContentBinding((ConstraintLayout) topContentView, estimate, expand, notes, pickupTimer, timeEstimateView, timer, timerText, title, topText, topTextSecondLine);
                                                                                                                                    // The fragment root must be a ConstraintLayout,
                                                                                                                                    // because it becomes the root of the whole binding.
                                                                                                                                    OrderFragmentBinding orderFragmentBinding = new OrderFragmentBinding((ConstraintLayout) root, clientBinding, estimateLayout, moreOptions, optionsLayout, orderContent, orderDetails, priceText, slideButton, timeText, topContent);
                                                                                                                                    // The observer is registered only after a full
                                                                                                                                    // successful build. A failed attempt leaves no
                                                                                                                                    // observer and no cache, so the next call retries
                                                                                                                                    // every lookup.
                                                                                                                                    this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
                                                                                                                                    // Cached only now, so a partly built binding is
                                                                                                                                    // never returned.
                                                                                                                                    this.binding = orderFragmentBinding;
                                                                                                                                    return orderFragmentBinding;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached when any top content child is missing.
                                                                                            // getResourceName gives the fully qualified name in
                                                                                            // package:type/entry form, so a missing timer
                                                                                            // produces a message whose name ends in "id/timer".
                                                                                            String resourceName = topContentView.getResources().getResourceName(viewId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A view missing from the root layout is reported against the root view
                                                break clientCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any child of the client card is missing; viewId still holds
                    // that child's id.
                    String resourceName = clientView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            // Reached when the client container is absent or when a root-level view after it is
            // missing. In both cases viewId names the failed lookup.
            String resourceName = root.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return cached;
    }

    /**
     * True only between a successful build and the next view lifecycle ON_DESTROY; a failed build
     * leaves it false.
     */
    @Override
    public final boolean isInitialized() {
        return this.binding != null;
    }

    /**
     * Does no view work, so it can run when the fragment's fields are initialised, before any view
     * exists.
     */
    public OrderFragmentViewBinding(Fragment fragment) {
        this.fragment = fragment;
        this.lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                // Clearing on the view lifecycle's ON_DESTROY drops the references to the old
                // views. The next getValue after a new view is created then builds against that
                // view instead of returning the destroyed one.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OrderFragmentViewBinding.this.binding = null;
                }
            }
        };
    }
}
