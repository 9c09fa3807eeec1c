/*
 * Collects fixed string ids for the car, the user position and route points (including home and
 * work variants), and offers a static helper that turns a drawable resource into a bitmap and
 * registers it on a Mapbox Style under a given id. The ids are instance fields, so reading them
 * needs an instance, while the helper does not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mapbox.maps.Style;

import kotlin.jvm.internal.Intrinsics;

public final class MapLayerIds {
    public final String carLocation = "car_location";
    public final String userPosition = "user_position";
    public final String startRoutePoint = "start_route_point";
    public final String stopRoutePoint = "stop_route_point";
    public final String destinationRoutePoint = "destination_route_point";
    public final String homeStartRoutePoint = "home_start_route_point";
    public final String homeDestinationRoutePoint = "home_destination_route_point";
    public final String workStartRoutePoint = "work_start_route_point";
    public final String workDestinationRoutePoint = "work_destination_route_point";

    /**
     * A BitmapDrawable's bitmap is used as is; any other drawable is copied from its constant
     * state and drawn into an ARGB_8888 bitmap of its intrinsic size, e.g. a 48x48 px vector gives
     * a 48x48 bitmap. A missing drawable or a null constant state adds nothing to the style and
     * raises no error.
     */
    public static void addBitmapToStyle(Style style, Context context, String imageId, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap bitmapCreateBitmap = null;
        if (drawable != null) {
            if (!(drawable instanceof BitmapDrawable)) {
                Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    Drawable mutble = constantState.newDrawable().mutate();
                    Intrinsics.checkNotNullExpressionValue(mutble, "constantState.newDrawable().mutate()");
                    Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(mutble.getIntrinsicWidth(), mutble.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap2, "createBitmap(\n          \u2026g.ARGB_8888\n            )");
                    Canvas canvas = new Canvas(bitmapCreateBitmap2);
                    mutble.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    mutble.draw(canvas);
                    bitmapCreateBitmap = bitmapCreateBitmap2;
                }
            } else {
                bitmapCreateBitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        }
        if (bitmapCreateBitmap != null) {
            style.addImage(imageId, bitmapCreateBitmap);
        }
    }
}
