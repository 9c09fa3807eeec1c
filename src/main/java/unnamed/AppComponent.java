package unnamed;

/**
 * The application's component graph, as BaseApplication holds it. ServiceInjector is the one
 * implementation; the holders cast it to the component type their callers need.
 */
public interface AppComponent {
}
