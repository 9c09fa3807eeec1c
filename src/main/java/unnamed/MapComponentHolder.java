/*
 * Reads appComponent and casts it to Injector once, at class load; later changes to appComponent
 * are not seen.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseApplication;

/**
 * The app component for the classes that inject themselves through MapComponentHolder; set before first use.
 */
public final class MapComponentHolder {
    public static final Injector component = (Injector) BaseApplication.appComponent;

    private MapComponentHolder() {
    }
}
