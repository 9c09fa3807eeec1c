/*
 * Holds every view of the trip details layout as final fields set once in the constructor. Several
 * fields are nested bindings (client, driver, header, payment, repeat trip and wishes) rather than
 * views, and their inner views are reached through them. The class does no lookup and no null
 * check, so its builder must pass views that were already found.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.tripHistory.views.TripHistoryPoints;

/**
 * Views of activity_trip_details, found by the trip details screen's BindingLazy.
 */
public final class TripDetailsBinding {
    /**
     * root and rootLayout are both ConstraintLayouts passed in separately. Nothing here makes them
     * differ, so code must use the field meant for its purpose.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final ClientInfoBinding clientBinding;
    public final NestedScrollView contentLayout;
    public final DriverInfoBinding driverBinding;
    public final LoadingRetryOverlay errorOverlay;
    /**
     * headerBinding and wishesBinding share the ViewBindingHolder type, so only the field name
     * tells them apart.
     */
    public final ViewBindingHolder headerBinding;
    public final PaymentLayoutBinding paymentBinding;
    public final AppCompatTextView rateTv;
    public final RepeatTripBinding repeatTripBinding;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView tripImage;
    public final ProgressBar tripImageLoader;
    public final LinearLayoutCompat tripImagePlaceholder;
    public final TripHistoryPoints tripPointsView;
    public final ViewBindingHolder wishesBinding;

    /**
     * Sixteen parameters, several of them with the same type, are assigned in order. Swapping two
     * same-typed arguments still compiles but binds the wrong views.
     */
    public TripDetailsBinding(ConstraintLayout root, AppCompatImageView backArrow, ClientInfoBinding clientBinding, NestedScrollView contentLayout,
                              DriverInfoBinding driverBinding, LoadingRetryOverlay errorOverlay, ViewBindingHolder headerBinding,
                              PaymentLayoutBinding paymentBinding, AppCompatTextView rateTv, RepeatTripBinding repeatTripBinding,
                              ConstraintLayout rootLayout, AppCompatImageView tripImage, ProgressBar tripImageLoader,
                              LinearLayoutCompat tripImagePlaceholder, TripHistoryPoints tripPointsView, ViewBindingHolder wishesBinding) {
        this.root = root;
        this.backArrow = backArrow;
        this.clientBinding = clientBinding;
        this.contentLayout = contentLayout;
        this.driverBinding = driverBinding;
        this.errorOverlay = errorOverlay;
        this.headerBinding = headerBinding;
        this.paymentBinding = paymentBinding;
        this.rateTv = rateTv;
        this.repeatTripBinding = repeatTripBinding;
        this.rootLayout = rootLayout;
        this.tripImage = tripImage;
        this.tripImageLoader = tripImageLoader;
        this.tripImagePlaceholder = tripImagePlaceholder;
        this.tripPointsView = tripPointsView;
        this.wishesBinding = wishesBinding;
    }
}
