/*
 * A one-argument callback that passes each route point it receives to the map it was built with,
 * then returns Unit; the map's addRoutePoint does the actual work.
 */
package tech.quabelia.map.mapbox;

import tech.quabelia.shared.entity.routing.RoutePointInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Класс-обработчик данных о точке маршрута
 */
 public  final class RoutePointInfoHandler extends Lambda implements Function1 {
    public final QuabeliaMapboxMap map;
    
    /**
     * Обрабатываем routePointInfo
     * @param routePointInfo объект информации о точке на маршруте
     */
    @Override 
    public Object invoke(Object routePointInfo) {
        RoutePointInfo routePointInfo2 = (RoutePointInfo) routePointInfo;
        // A null passes the cast above, and this check rejects it with an exception that names
        // routePointInfo.
        Intrinsics.checkNotNullParameter(routePointInfo2, "routePointInfo");
        this.map.addRoutePoint(routePointInfo2);
        return Unit.INSTANCE;
    }

    public RoutePointInfoHandler(QuabeliaMapboxMap map) {
        super(1);
        this.map = map;
    }
}
