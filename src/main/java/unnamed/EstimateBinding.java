/*
 * Holds the estimate view's parts: the checked image, the loading spinner, the estimate text with
 * its unit, and the wrapper layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the layout view_estimate.
 */
public final class EstimateBinding {
    public final View root;
    public final View checked;
    public final View estimateLoading;
    public final AppCompatTextView estimateText;
    public final View estimateUnit;
    public final View estimateWrapper;

    /**
     * The constructor takes the exact widget types, but every field except estimateText is kept as
     * a plain View. Setting the unit's text or using the spinner therefore needs a cast back.
     */
    public EstimateBinding(ConstraintLayout root, AppCompatImageView checked, ProgressBar estimateLoading, AppCompatTextView estimateText, AppCompatTextView estimateUnit, LinearLayoutCompat estimateWrapper) {
        this.root = root;
        this.checked = checked;
        this.estimateLoading = estimateLoading;
        this.estimateText = estimateText;
        this.estimateUnit = estimateUnit;
        this.estimateWrapper = estimateWrapper;
    }
}
