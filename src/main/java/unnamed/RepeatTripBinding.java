/*
 * Holds the repeat-trip views handed in by the caller, plus an int type that the caller supplies;
 * unlike QuestBinding, it does not implement ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The repeat-trip part of activity_trip_details (repeatTripLayout); type tells the merged binding shapes apart.
 */
public final class RepeatTripBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView repeatTrip;
    public final TextView repeatTripReverse;
    public final int type;

    public RepeatTripBinding(ConstraintLayout root, View divider, TextView repeatTrip, TextView repeatTripReverse, int type) {
        this.root = root;
        this.divider = divider;
        this.repeatTrip = repeatTrip;
        this.repeatTripReverse = repeatTripReverse;
        this.type = type;
    }

    /**
     * A plain getter for the stored root; no lookup or inflation happens here.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
