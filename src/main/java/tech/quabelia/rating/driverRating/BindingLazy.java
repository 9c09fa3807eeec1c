/*
 * Builds the rating screen's view binding from the activity's layout by looking up each required
 * child by ID, in a fixed order, and caching the result so later calls return the same object. The
 * first view that is absent stops the lookup and raises an exception naming that view's resource.
 * cachedBinding is read and written without synchronization, so it should only be accessed from
 * one thread.
 */
package tech.quabelia.rating.driverRating;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.LoadingButton;

import unnamed.DriverRatingBinding;
import unnamed.RId;

/** Binds the activity's content view on first access and caches the binding. */
public final class BindingLazy implements Lazy {
    /**
     * Null until getValue succeeds. A failed lookup leaves it null, so the next call repeats the
     * whole search.
     */
    public DriverRatingBinding cachedBinding;
    public final AppCompatActivity activity;

    @Override
    public final Object getValue() {
        DriverRatingBinding binding = this.cachedBinding;
        if (binding == null) {
            // This takes the first child of the android.R.id.content frame, which is the inflated
            // layout root, so the content view must already be set before the first access.
            View activityRoot = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // id is reassigned before each lookup. When a check fails, it still holds the ID of
            // the view that was missing, for the error message.
            int id = RId.close;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(activityRoot, id);
            if (close != null) {
                id = RId.header;
                // header and separator are only checked for presence, because the binding
                // constructor takes neither of them.
                if ((ConstraintLayout) ViewBindings.findChildViewById(activityRoot, id) != null) {
                    id = RId.rateTitle;
                    AppCompatTextView rateTitle = (AppCompatTextView) ViewBindings.findChildViewById(activityRoot, id);
                    if (rateTitle != null) {
                        id = RId.rating;
                        RatingBar rating = (RatingBar) ViewBindings.findChildViewById(activityRoot, id);
                        if (rating != null) {
                            id = RId.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(activityRoot, id);
                            if (recyclerView != null) {
                                id = RId.reviewComment;
                                AppCompatEditText reviewComment = (AppCompatEditText) ViewBindings.findChildViewById(activityRoot, id);
                                if (reviewComment != null) {
                                    id = RId.separator;
                                    if (ViewBindings.findChildViewById(activityRoot, id) != null) {
                                        id = RId.submit;
                                        LoadingButton submit = (LoadingButton) ViewBindings.findChildViewById(activityRoot, id);
                                        if (submit != null) {
                                            id = RId.subtitle;
                                            AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(activityRoot, id);
                                            if (subtitle != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top-level view must be one. The
                                                // assignment caches the binding and also returns it.
                                                return this.cachedBinding = new DriverRatingBinding((ConstraintLayout) activityRoot,
                                                        close, rateTitle, rating, recyclerView, reviewComment, submit, subtitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if the rating view is absent, id still equals RId.rating here, and the
            // message names that resource.
            String resourceName = activityRoot.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return binding;
    }

    public BindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        // True only after a binding has been built. A failed attempt throws before anything is
        // cached, so this stays false.
        return cachedBinding != null;
    }
}
