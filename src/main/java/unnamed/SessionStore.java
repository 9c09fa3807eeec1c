/*
 * Construction fills dateFormatter by injection, so the field is null only if the component was
 * not ready.
 */
package unnamed;

/**
 * Holds the date helper, handed over by the app component.
 */
public final class SessionStore {
    public DateFormatHelper dateFormatter;

    public SessionStore() {
        ComponentHolder.component.injectSessionStore2(this);
    }
}
