/*
 * Holds the application component cast to Injector, read once when the class is first loaded, so
 * appComponent must be set before ViewRegistry is first used.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseApplication;

/**
 * The app component for the classes that inject themselves through ViewRegistry; set before first use.
 */
public final class ViewRegistry {
    public static final Injector component = (Injector) BaseApplication.appComponent;

    private ViewRegistry() {
    }
}
