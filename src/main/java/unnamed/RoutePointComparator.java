/*
 * Orders route points ascending by number, so each stored order's stops run in sequence. Arguments
 * that are not RoutePoint fail the cast.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.entity.ws.RoutePoint;

public final class RoutePointComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return Intrinsics.compare(((RoutePoint)a).getNumber(), ((RoutePoint)b).getNumber());
    }

}
