/*
 * A two-argument callback that turns a list of route points into Mapbox points and hands them to
 * the map's route line renderer, either at once or through a 0-to-100 animation whose listener
 * receives the point list. Nothing happens while the map is detached. The renderer's animator
 * field is shared across calls: each animated call cancels the animator stored there and stores
 * its own.
 */
package tech.quabelia.map.mapbox;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RouteAnimationListener;
import unnamed.RouteLineRenderer;
import unnamed.RoutePoint2;

/**
 * Класс, отвечающий за обновление маршрута на карте
 */
 public final class RoutePolylineUpdater extends Lambda implements Function2 {
    public final QuabeliaMapboxMap map;
    
    /**
     * Обновляет отображаемый маршрут
     * @param routePoints точки маршрута
     * @param animate flag whether to animate a route
     */
    @Override 
    public Object invoke(Object routePoints, Object animate) {
        Iterable routePoints2 = (List) routePoints;
        boolean shouldAnimate = ((Boolean) animate).booleanValue();
        Intrinsics.checkNotNullParameter(routePoints2, "routePoints");
        if (!this.map.isDetached()) {
            RouteLineRenderer cameraHelper = this.map.getCameraHelper();
            cameraHelper.getClass();
            // The capacity is the list's size when the input is a Collection, and 10 otherwise.
            ArrayList pointList = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints2, 10));
            Iterator it = (Iterator) ((Iterable) routePoints2).iterator();
            while (it.hasNext()) {
                RoutePoint2 routePoint2 = (RoutePoint2) it.next();
                // Mapbox points take longitude first, then latitude.
                pointList.add(Point.fromLngLat(routePoint2.longitude, routePoint2.latitude));
            }
            ArrayList routePointList = new ArrayList(pointList);
            if (shouldAnimate) {
                ValueAnimator valueAnimator = cameraHelper.animator;
                if (valueAnimator != null) {
                    // This stops any animation an earlier call started before the new animator
                    // replaces it in the renderer's animator field.
                    valueAnimator.cancel();
                }
                // Progress runs linearly from 0 to 100 over the renderer's animationDuration;
                // RouteAnimationListener decides how that progress maps onto the points.
                ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, 100});
                animator.setDuration(cameraHelper.animationDuration);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new RouteAnimationListener(animator, routePointList, cameraHelper));
                animator.start();
                cameraHelper.animator = animator;
            } else {
                cameraHelper.updateRoute(routePointList);
            }
        }
        return Unit.INSTANCE;
    }

    public RoutePolylineUpdater(QuabeliaMapboxMap map) {
        super(2);
        this.map = map;
    }
}
