package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.entity.geo.AddressTypeValue;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;

/**
 * Class to display route point marker on its position.
 */
public final class RoutePointMarker {

    /**
     * Icon scale used for every point type except STOP.
     */
    private static final double DEFAULT_ICON_SIZE = 1.0;

    /** Slot of each address type in the icon choice below: 1 home, 2 work, 0 any other. */
    private static final class WhenMappings {
        /**
         * Indexed by enum ordinal; slots not set below stay 0, which selects the plain icon.
         */
        static final int[] $SwitchMap$tech$quabelia$shared$entity$geo$AddressTypeValue = new int[AddressTypeValue.values().length];

        static {
            $SwitchMap$tech$quabelia$shared$entity$geo$AddressTypeValue[AddressTypeValue.HOME.ordinal()] = 1;
            $SwitchMap$tech$quabelia$shared$entity$geo$AddressTypeValue[AddressTypeValue.WORK.ordinal()] = 2;
        }
    }

    /**
     * Smaller scale applied only to STOP points; fixed at 0.75 in the constructor.
     */
    public final double stopIconSize;

    public final PointAnnotationManager annotationManager;

    /**
     * Filled by the component's inject call; updateRoutePoint throws if it is still unset when the
     * marker is first created.
     */
    public MapLayerIds iconsSet;

    /**
     * The one marker shown; null until the first updateRoutePoint call creates it.
     */
    public PointAnnotation annotation;
    /**
     * Records each annotation created; with annotation set after the first call, later calls add
     * nothing.
     */
    public final ArrayList<PointAnnotation> annotations;

    public RoutePointMarker(PointAnnotationManager symbolManager) {
        Intrinsics.checkNotNullParameter(symbolManager, "symbolManager");
        this.annotationManager = symbolManager;
        // Must run before updateRoutePoint, which reads iconsSet on the first call.
        MapComponentHolder.component.inject(this);
        this.annotations = new ArrayList<>();
        this.stopIconSize = 0.75;
    }

    /**
     * Creates the marker on the first call and moves it on later calls.
     */
    public final void updateRoutePoint(RoutePointInfo routePointInfo) {
        Intrinsics.checkNotNullParameter(routePointInfo, "routePointInfo");
        Annotation currentAnnotation = this.annotation;
        if (currentAnnotation == null) {
            double lat = routePointInfo.getLat();
            double lng = routePointInfo.getLng();
            MapLayerIds iconsSet = this.iconsSet;
            if (iconsSet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconsSet");
                throw null;
            }
            // A null point type makes this switch throw NullPointerException.
            RoutePointType routePointType = routePointInfo.getRoutePointType();
            String iconImage;
            switch (routePointType) {
                case PICKUP: {
                    AddressTypeValue value = routePointInfo.getAddressType().getValue();
                    // -1 when the address has no type, which selects the plain icon
                    int addressType = value != null
                            ? WhenMappings.$SwitchMap$tech$quabelia$shared$entity$geo$AddressTypeValue[value.ordinal()]
                            : -1;
                    // HOME maps to 1 and gives homeStartRoutePoint, WORK maps to 2 and gives
                    // workStartRoutePoint; any other type gives 0 and a null type -1, both giving
                    // startRoutePoint.
                    iconImage = addressType == 1
                            ? iconsSet.homeStartRoutePoint
                            : addressType == 2
                                ? iconsSet.workStartRoutePoint
                                : iconsSet.startRoutePoint;
                    break;
                }
                // Same address-type choice as PICKUP, but with destination icons.
                case DESTINATION: {
                    AddressTypeValue value = routePointInfo.getAddressType().getValue();
                    int addressType = value != null
                            ? WhenMappings.$SwitchMap$tech$quabelia$shared$entity$geo$AddressTypeValue[value.ordinal()]
                            : -1;
                    iconImage = addressType == 1
                            ? iconsSet.homeDestinationRoutePoint
                            : addressType == 2
                                ? iconsSet.workDestinationRoutePoint
                                : iconsSet.destinationRoutePoint;
                    break;
                }
                // The car icon ignores the address type.
                case CAR:
                    iconImage = iconsSet.carLocation;
                    break;
                // Covers STOP and every other type: home and work reuse the destination icons, any
                // other address gets the stop icon.
                default: {
                    AddressTypeValue value = routePointInfo.getAddressType().getValue();
                    int addressType = value != null
                            ? WhenMappings.$SwitchMap$tech$quabelia$shared$entity$geo$AddressTypeValue[value.ordinal()]
                            : -1;
                    iconImage = addressType == 1
                            ? iconsSet.homeDestinationRoutePoint
                            : addressType == 2
                                ? iconsSet.workDestinationRoutePoint
                                : iconsSet.stopRoutePoint;
                    break;
                }
            }

            // STOP gives 0.75, every other type 1.0.
            double iconSize = routePointInfo.getRoutePointType() == RoutePointType.STOP
                ? this.stopIconSize
                : DEFAULT_ICON_SIZE;
            // Point.fromLngLat takes longitude first, so lng and lat are swapped from the order
            // they were read in.
            PointAnnotationOptions options = new PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(iconImage)
                .withIconSize(iconSize);
            // The created annotation becomes the marker and is recorded in the list.
            PointAnnotation created = this.annotationManager.create(options);
            this.annotation = created;
            this.annotations.add(created);
            Annotation annotationToUpdate = this.annotation;
            if (annotationToUpdate != null) {
                this.annotationManager.update((PointAnnotation) annotationToUpdate);
            }
        } else {
            // Only the position changes on later calls; the icon and size chosen on the first call
            // stay even if the point type changes.
            currentAnnotation.setGeometry(
                Point.fromLngLat(routePointInfo.getLng(), routePointInfo.getLat())
            );
            Annotation annotationToUpdate = this.annotation;
            if (annotationToUpdate != null) {
                this.annotationManager.update((PointAnnotation) annotationToUpdate);
            }
        }
    }
}
