package tech.quabelia.ordermanagement.fragments.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d;
import androidx.lifecycle.e;

import tech.quabelia.ordermanagement.views.CircularProgressView;
import tech.quabelia.ordermanagement.views.EstimateView;
import tech.quabelia.ordermanagement.views.SlideView;

import unnamed.ClientBinding;
import unnamed.LayoutBinding;
import unnamed.LifecycleHolder;
import unnamed.Lazy;
import unnamed.OrderDetailsBinding;
import unnamed.OrderFragmentBinding;
import unnamed.Preconditions;
import unnamed.TopContentBinding;
import unnamed.ViewIds3;

/**
 * Lazily binds the fragment_order views and caches the binding until the fragment's view lifecycle
 * reports ON_DESTROY, so a recreated view is never served the old binding.
 */
public final class OrderFragmentViewBinding implements Lazy {
    public LayoutBinding binding;
    public final Fragment fragment;
    public final e lifecycleObserver;

    @Override
    public final Object getValue() {
        // Calling this without a view, before onViewCreated or after destruction, throws from
        // requireView.
        LayoutBinding cached = this.binding;
        if (cached == null) {
            View root = this.fragment.requireView();
            int viewId = ViewIds3.client;
            View clientView = Preconditions.findChildViewById(viewId, root);
            // Views are looked up in order: the client's children, then the root's children, then
            // topContent's children. viewId always holds the id being looked up, so the first
            // missing one is the id named in the exception.
            clientCheck:
            {
                if (clientView != null) {
                    viewId = ViewIds3.call;
                    AppCompatImageButton callButton = (AppCompatImageButton) Preconditions.findChildViewById(viewId, clientView);
                    if (callButton != null) {
                        viewId = ViewIds3.cancelButton;
                        AppCompatImageButton cancelButton = (AppCompatImageButton) Preconditions.findChildViewById(viewId, clientView);
                        if (cancelButton != null) {
                            viewId = ViewIds3.chat;
                            AppCompatImageButton chatButton = (AppCompatImageButton) Preconditions.findChildViewById(viewId, clientView);
                            if (chatButton != null) {
                                // Cast without a check; a client view of another type throws
                                // ClassCastException, not the missing-view error.
                                ConstraintLayout clientLayout = (ConstraintLayout) clientView;
                                viewId = ViewIds3.clientName;
                                AppCompatTextView clientName = (AppCompatTextView) Preconditions.findChildViewById(viewId, clientView);
                                if (clientName != null) {
                                    viewId = ViewIds3.profileImage;
                                    AppCompatImageView profileImage = (AppCompatImageView) Preconditions.findChildViewById(viewId, clientView);
                                    if (profileImage != null) {
                                        viewId = ViewIds3.rating;
                                        AppCompatTextView rating = (AppCompatTextView) Preconditions.findChildViewById(viewId, clientView);
                                        if (rating != null) {
                                            viewId = ViewIds3.userDetails;
                                            LinearLayoutCompat userDetails = (LinearLayoutCompat) Preconditions.findChildViewById(viewId, clientView);
                                            if (userDetails != null) {
                                                // clientLayout is passed both as the binding root
                                                // and as a child field.
                                                ClientBinding clientBinding = new ClientBinding(clientLayout, callButton, cancelButton, chatButton, clientLayout, clientName, profileImage, rating, userDetails);
                                                viewId = ViewIds3.estimateLayout;
                                                ConstraintLayout estimateLayout = (ConstraintLayout) Preconditions.findChildViewById(viewId, root);
                                                if (estimateLayout != null) {
                                                    viewId = ViewIds3.marginBottom;
                                                    // marginBottom and measure only have to exist; they
                                                    // are not kept in the binding.
                                                    if (Preconditions.findChildViewById(viewId, root) != null) {
                                                        viewId = ViewIds3.measure;
                                                        if (Preconditions.findChildViewById(viewId, root) != null) {
                                                            viewId = ViewIds3.moreOptions;
                                                            AppCompatTextView moreOptions = (AppCompatTextView) Preconditions.findChildViewById(viewId, root);
                                                            if (moreOptions != null) {
                                                                viewId = ViewIds3.optionsLayout;
                                                                LinearLayoutCompat optionsLayout = (LinearLayoutCompat) Preconditions.findChildViewById(viewId, root);
                                                                if (optionsLayout != null) {
                                                                    viewId = ViewIds3.orderContent;
                                                                    LinearLayoutCompat orderContent = (LinearLayoutCompat) Preconditions.findChildViewById(viewId, root);
                                                                    if (orderContent != null) {
                                                                        viewId = ViewIds3.orderExpanded;
                                                                        View orderExpandedView = Preconditions.findChildViewById(viewId, root);
                                                                        if (orderExpandedView != null) {
                                                                            // The expanded order details are bound by
                                                                            // OrderDetailsBinding itself, so views missing there
                                                                            // are not reported by this method.
                                                                            OrderDetailsBinding orderDetails = OrderDetailsBinding.bind(orderExpandedView);
                                                                            viewId = ViewIds3.priceText;
                                                                            AppCompatTextView priceText = (AppCompatTextView) Preconditions.findChildViewById(viewId, root);
                                                                            if (priceText != null) {
                                                                                viewId = ViewIds3.slideButton;
                                                                                SlideView slideButton = (SlideView) Preconditions.findChildViewById(viewId, root);
                                                                                if (slideButton != null) {
                                                                                    viewId = ViewIds3.timeText;
                                                                                    AppCompatTextView timeText = (AppCompatTextView) Preconditions.findChildViewById(viewId, root);
                                                                                    if (timeText != null) {
                                                                                        viewId = ViewIds3.topContent;
                                                                                        View topContentView = Preconditions.findChildViewById(viewId, root);
                                                                                        if (topContentView != null) {
                                                                                            viewId = ViewIds3.estimate;
                                                                                            EstimateView estimate = (EstimateView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                            if (estimate != null) {
                                                                                                viewId = ViewIds3.expand;
                                                                                                AppCompatImageView expand = (AppCompatImageView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                if (expand != null) {
                                                                                                    viewId = ViewIds3.notes;
                                                                                                    AppCompatTextView notes = (AppCompatTextView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                    if (notes != null) {
                                                                                                        viewId = ViewIds3.pickupTimer;
                                                                                                        AppCompatTextView pickupTimer = (AppCompatTextView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                        if (pickupTimer != null) {
                                                                                                            viewId = ViewIds3.timeEstimateView;
                                                                                                            LinearLayoutCompat timeEstimateView = (LinearLayoutCompat) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                            if (timeEstimateView != null) {
                                                                                                                viewId = ViewIds3.timer;
                                                                                                                CircularProgressView timer = (CircularProgressView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                                if (timer != null) {
                                                                                                                    viewId = ViewIds3.timerText;
                                                                                                                    AppCompatTextView timerText = (AppCompatTextView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                                    if (timerText != null) {
                                                                                                                        viewId = ViewIds3.title;
                                                                                                                        AppCompatTextView title = (AppCompatTextView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                                        if (title != null) {
                                                                                                                            viewId = ViewIds3.topText;
                                                                                                                            AppCompatTextView topText = (AppCompatTextView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                                            if (topText != null) {
                                                                                                                                viewId = ViewIds3.topTextSecondLine;
                                                                                                                                AppCompatTextView topTextSecondLine = (AppCompatTextView) Preconditions.findChildViewById(viewId, topContentView);
                                                                                                                                if (topTextSecondLine != null) {
                                                                                                                                    TopContentBinding topContent = new TopContentBinding((ConstraintLayout) topContentView, estimate, expand, notes, pickupTimer, timeEstimateView, timer, timerText, title, topText, topTextSecondLine);
                                                                                                                                    OrderFragmentBinding orderFragmentBinding = new OrderFragmentBinding((ConstraintLayout) root, clientBinding, estimateLayout, moreOptions, optionsLayout, orderContent, orderDetails, priceText, slideButton, timeText, topContent);
                                                                                                                                    // Registers the observer only when a new binding is
                                                                                                                                    // built. After ON_DESTROY clears the binding, the
                                                                                                                                    // next call registers it again on the new view
                                                                                                                                    // lifecycle.
                                                                                                                                    this.fragment.getViewLifecycleOwner().getLifecycle().a(this.lifecycleObserver);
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
                                                                                            // Ids looked up under topContent are reported
                                                                                            // through that view's resources.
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
                    // Ids looked up under the client view are reported through that view's
                    // resources.
                    String resourceName = clientView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            String resourceName = root.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return cached;
    }

    @Override
    public final boolean isInitialized() {
        // True only between the first getValue and the next ON_DESTROY of the view lifecycle.
        return this.binding != null;
    }

    public OrderFragmentViewBinding(Fragment fragment) {
        this.fragment = fragment;
        this.lifecycleObserver = new e() {
            @Override
            public final void a(LifecycleHolder owner, d.b event) {
                // Only ON_DESTROY clears the cache; every other lifecycle event leaves it in
                // place.
                if (event == d.b.ON_DESTROY) {
                    OrderFragmentViewBinding.this.binding = null;
                }
            }
        };
    }
}
