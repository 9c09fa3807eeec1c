/*
 * Wraps one mutable list of RouteItem points, empty at creation.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteItemHolder {

    public final ArrayList<RouteItem> points = new ArrayList<>();
}
