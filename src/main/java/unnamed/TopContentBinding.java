/*
 * Holds the order sheet's top views as final fields set once by the constructor. Three parameters
 * arrive with specific types (EstimateView, LinearLayoutCompat and CircularProgressView) but are
 * stored as plain View. Code that reads estimate, timeEstimateView or timer must therefore cast
 * back to use those views' own methods.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.ordermanagement.views.CircularProgressView;
import tech.quabelia.ordermanagement.views.EstimateView;

/**
 * Views of the top part of the order sheet: where to go, timers and notes.
 */
public final class TopContentBinding {
    public final ConstraintLayout root;
    public final View estimate;
    public final AppCompatImageView expand;
    public final AppCompatTextView notes;
    public final AppCompatTextView pickupTimer;
    public final View timeEstimateView;
    public final View timer;
    /**
     * timerText is a separate view from timer, so the text and the progress are set independently.
     */
    public final AppCompatTextView timerText;
    public final AppCompatTextView title;
    public final AppCompatTextView topText;
    public final AppCompatTextView topTextSecondLine;

    /**
     * No lookup or null check happens here; the caller must find every view first and pass them in
     * this order.
     */
    public TopContentBinding(ConstraintLayout root, EstimateView estimate, AppCompatImageView expand, AppCompatTextView notes, AppCompatTextView pickupTimer, LinearLayoutCompat timeEstimateView, CircularProgressView timer, AppCompatTextView timerText, AppCompatTextView title, AppCompatTextView topText, AppCompatTextView topTextSecondLine) {
        this.root = root;
        this.estimate = estimate;
        this.expand = expand;
        this.notes = notes;
        this.pickupTimer = pickupTimer;
        this.timeEstimateView = timeEstimateView;
        this.timer = timer;
        this.timerText = timerText;
        this.title = title;
        this.topText = topText;
        this.topTextSecondLine = topTextSecondLine;
    }
}
