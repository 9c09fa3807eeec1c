/*
 * Bundles an annotation manager, a screen coordinate, a feature list, a countdown latch and a
 * callback holder into one Runnable that can be handed to another thread. run forwards all five
 * unchanged to the manager's static b method.
 */
package unnamed;

import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class AnnotationUpdateTask implements Runnable {

    public final AnnotationManagerImpl manager;

    public final ScreenCoordinate coordinate;

    /**
     * Declared as a raw List, although the constructor accepts only an ArrayList.
     */
    public final List features;

    public final CountDownLatch latch;

    public final SerializableHolder callback;

    public AnnotationUpdateTask(AnnotationManagerImpl manager, ScreenCoordinate coordinate, ArrayList features, CountDownLatch latch, SerializableHolder callback) {
        this.manager = manager;
        this.coordinate = coordinate;
        this.features = features;
        this.latch = latch;
        this.callback = callback;
    }

    public final void run() {
        AnnotationManagerImpl.b(this.manager, this.coordinate, this.features, this.latch, this.callback);
    }
}
