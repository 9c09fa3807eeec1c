/*
 * Builds the wallet screen's WalletBinding on first request and caches it, as a kotlin Lazy. It
 * looks up each required view under the activity's content root in a fixed order. The first view
 * that is missing throws an exception naming that view's resource. The cash-out button and title
 * must exist, but they are checked and left out of the binding.
 */
package tech.quabelia.driver.wallet.wallet;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;

import unnamed.ViewIds2;
import unnamed.WalletBinding;

public final class WalletBindingDelegate implements Lazy {
    /**
     * Null until getValue first succeeds. After that it is returned on every call.
     */
    public WalletBinding binding;
    public final AppCompatActivity activity;

    // Binds the views of the activity's content layout on first access
    @Override
    public final Object getValue() {
        WalletBinding current = this.binding;
        if (current == null) {
            // android.R.id.content holds the layout set with setContentView, and child 0 is its
            // inflated root. So this must not run before the content view is set.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // viewId is reassigned before each lookup. When a lookup fails, it still holds the id
            // of the missing view for the error message below.
            int viewId = ViewIds2.backArrow;
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(childAt, viewId);
            if (backArrow != null) {
                viewId = ViewIds2.balanceValueTv;
                AppCompatTextView balanceValueTv = (AppCompatTextView) ViewBindings.findChildViewById(childAt, viewId);
                if (balanceValueTv != null) {
                    viewId = ViewIds2.cashOut;
                    // The cash-out button is only required to exist. It is not passed into
                    // WalletBinding.
                    if ((LoadingButton) ViewBindings.findChildViewById(childAt, viewId) != null) {
                        viewId = ViewIds2.contentScrollView;
                        NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(childAt, viewId);
                        if (contentScrollView != null) {
                            viewId = ViewIds2.errorOverlay;
                            LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay) ViewBindings.findChildViewById(childAt, viewId);
                            if (errorOverlay != null) {
                                viewId = ViewIds2.title;
                                // The title, like the cash-out button, is checked but not kept.
                                if ((AppCompatTextView) ViewBindings.findChildViewById(childAt, viewId) != null) {
                                    viewId = ViewIds2.walletRecycler;
                                    RecyclerView walletRecycler = (RecyclerView) ViewBindings.findChildViewById(childAt, viewId);
                                    if (walletRecycler != null) {
                                        // The root is cast to ConstraintLayout, so any other root
                                        // type throws ClassCastException. The binding is stored
                                        // and returned in one step.
                                        return this.binding = new WalletBinding((ConstraintLayout) childAt, backArrow,
                                                balanceValueTv, contentScrollView, errorOverlay, walletRecycler);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the "package:id/name" form. The message therefore names the
            // first missing view, for example the error overlay if it alone is absent.
            String resourceName = childAt.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Calls after the first success skip every lookup.
        return current;
    }

    public WalletBindingDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        // True only after a successful getValue. A failed getValue leaves it false.
        return binding != null;
    }
}
