/*
 * Gives the location classes one static Injector, cast from BaseApplication.appComponent.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseApplication;

/**
 * The app component for the classes that inject themselves through LocationComponentHolder; set before first use.
 */
public final class LocationComponentHolder {
    /**
     * Read once, when the class is first initialized. A null appComponent at that moment stays
     * null here, and a component that is not an Injector throws ClassCastException on first
     * access.
     */
    public static final Injector component = (Injector) BaseApplication.appComponent;

    private LocationComponentHolder() {
    }
}
