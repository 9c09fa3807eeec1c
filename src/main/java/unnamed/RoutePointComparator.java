package unnamed;

import java.util.Comparator;

import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * Orders route points by their number, lowest first.
 */
public final class RoutePointComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return CursorUtil.compare(((RoutePoint)a).getNumber(), ((RoutePoint)b).getNumber());
    }

}
