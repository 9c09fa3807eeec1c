/*
 * Carries the starting data of a repeated trip as one object, with every field set once in the
 * constructor. Being Serializable, the object can be written out and read back whole.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import tech.quabelia.shared.entity.app.Option;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * What a repeated trip starts from: the route (reversed or not), comment, wishes and car class.
 */
public final class RepeatTripData implements Serializable {
    public final boolean isReversed;
    public final ArrayList<RoutePoint> routePoints;
    public final String comment;
    public final ArrayList<Option> options;
    public final Integer carClassId;

    public RepeatTripData(boolean isReversed, ArrayList<RoutePoint> routePoints, String comment, ArrayList<Option> options, Integer carClassId) {
        this.isReversed = isReversed;
        // The list is stored as given, not copied, so later changes to the caller's list also show
        // here.
        this.routePoints = routePoints;
        this.comment = comment;
        this.options = options;
        this.carClassId = carClassId;
    }
}
