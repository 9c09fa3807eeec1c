/*
 * Unlike MapComponentHolder, this reads and casts appComponent on every call, so it always uses
 * the current component.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;

/**
 * Injects the map fragment from the app component.
 */
public final class MapInjector {
    private MapInjector() {
    }

    public static void inject(QuabeliaMapboxMap map) {
        ((Injector) BaseApplication.appComponent).inject(map);
    }
}
