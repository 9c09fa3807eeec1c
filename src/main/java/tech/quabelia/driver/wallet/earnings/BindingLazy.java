/*
 * Lazily builds the earnings screen's view binding from the activity's content root and caches it
 * in binding, so later getValue calls return the same instance without further lookups. Each
 * required child view is looked up by id in a fixed order, and the first one missing throws.
 * getValue reads the first child of android.R.id.content, so it must only be called after the
 * activity's content view is set. isInitialized reports whether the cache has been filled.
 */
package tech.quabelia.driver.wallet.earnings;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;

import unnamed.EarningsBinding;
import unnamed.ViewIds2;

// Binds the activity's content view on first access and caches the result.
// Throws when a required view is missing from the layout.
public final class BindingLazy implements Lazy<EarningsBinding> {
    /**
     * Null until the first successful getValue and never reset after that.
     */
    public EarningsBinding binding;
    public final AppCompatActivity activity;

    public BindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        return binding != null;
    }

    @Override
    public final EarningsBinding getValue() {
        // Read once into a local so the check and the return use the same reference.
        EarningsBinding existing = binding;
        if (existing != null) {
            return existing;
        }

        // Child 0 of the content frame is the root of the inflated layout, and it is cast to
        // ConstraintLayout when the binding is built, so the layout root must be a
        // ConstraintLayout. The Intrinsics check throws if that child is null.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(root, "findViewById<ViewGroup>(…id.content).getChildAt(0)");

        // missingId is set just before each lookup, so when a lookup returns null it still holds
        // the id being looked up. The exception below then names that view. All ten ids are
        // required.
        int missingId = ViewIds2.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
        if (backArrow != null) {
            missingId = ViewIds2.dateRange;
            AppCompatTextView dateRange = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (dateRange != null) {
                missingId = ViewIds2.daysRecyclerView;
                RecyclerView daysRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                if (daysRecyclerView != null) {
                    missingId = ViewIds2.loadingRetryOverlay;
                    LoadingRetryOverlay loadingRetryOverlay = (LoadingRetryOverlay) ViewBindings.findChildViewById(root, missingId);
                    if (loadingRetryOverlay != null) {
                        missingId = ViewIds2.nextWeek;
                        AppCompatImageButton nextWeek = (AppCompatImageButton) ViewBindings.findChildViewById(root, missingId);
                        if (nextWeek != null) {
                            missingId = ViewIds2.previousWeek;
                            AppCompatImageButton previousWeek = (AppCompatImageButton) ViewBindings.findChildViewById(root, missingId);
                            if (previousWeek != null) {
                                missingId = ViewIds2.previousWeekButton;
                                LoadingButton previousWeekButton = (LoadingButton) ViewBindings.findChildViewById(root, missingId);
                                if (previousWeekButton != null) {
                                    missingId = ViewIds2.weekContent;
                                    LinearLayoutCompat weekContent = (LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId);
                                    if (weekContent != null) {
                                        missingId = ViewIds2.weekRides;
                                        AppCompatTextView weekRides = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                        if (weekRides != null) {
                                            missingId = ViewIds2.weekTotal;
                                            AppCompatTextView weekTotal = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                            if (weekTotal != null) {
                                                // Reached only when every lookup returned a view.
                                                EarningsBinding created = new EarningsBinding(
                                                        (ConstraintLayout) root,
                                                        backArrow, dateRange, daysRecyclerView, loadingRetryOverlay,
                                                        nextWeek, previousWeek, previousWeekButton,
                                                        weekRides, weekTotal);
                                                // Cached only on success. A failed lookup throws
                                                // before this line and leaves binding null, so the
                                                // next call runs every lookup again.
                                                binding = created;
                                                return created;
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

        // getResourceName turns the numeric id into its resource name for the message. Because the
        // chain stops at the first null, only the first missing view is reported.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
    }
}
