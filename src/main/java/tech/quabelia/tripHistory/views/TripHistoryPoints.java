/*
 * Renders a past trip's route as a vertical stack of text lines, one per RoutePoint, in list
 * order.
 */
package tech.quabelia.tripHistory.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * The route of a past trip: one line per point, in order.
 */
public final class TripHistoryPoints extends LinearLayout {
    public TripHistoryPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void bindPoints(ArrayList<RoutePoint> points) {
        // Old lines are removed first, so binding again never stacks routes; a null list leaves
        // the view empty.
        removeAllViews();
        if (points == null) {
            return;
        }
        for (RoutePoint point : points) {
            // A new text view is made for every point on every bind.
            AppCompatTextView line = new AppCompatTextView(getContext());
            line.setText(point.getAddressToShow());
            addView(line);
        }
    }
}
