/*
 * Map host contract on top of MapBase: receives the map, styles it from a RideTracker, and adds or
 * removes items.
 */
package unnamed;

import tech.quabelia.map.mapbox.QuabeliaMapboxMap;

public interface MapHost extends MapBase {

    void addLayer(RoutePointMarker routePointMarker);

    void setMap(QuabeliaMapboxMap quabeliaMapboxMap);

    void setStyle(RideTracker orderState);

    void addMarker(WalletView walletView);

    void removeMarker(MapCircleOverlay marker);
}
