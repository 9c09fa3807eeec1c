/*
 * Runs the component's injection on creation and exposes userManager as a public field.
 */
package unnamed;

/**
 * Holds the user manager, handed over by the app component.
 */
public final class GeoActivity {
    public UserManager userManager;

    public GeoActivity() {
        ComponentHolder.component.injectGeoTarget2(this);
    }
}
