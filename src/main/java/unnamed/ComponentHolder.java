/*
 * Holds the app component as the Injector that classes in this package use to inject themselves.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseApplication;

/**
 * The app component for the classes that inject themselves through ComponentHolder; set before first use.
 */
public final class ComponentHolder {
    /**
     * Read once, when the class is first used. BaseApplication.appComponent must already be set by
     * then, and a later change is not seen here. A component that is not an Injector throws
     * ClassCastException on that first use.
     */
    public static final Injector component = (Injector) BaseApplication.appComponent;

    private ComponentHolder() {
    }
}
