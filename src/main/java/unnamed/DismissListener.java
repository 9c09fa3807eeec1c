/*
 * Declares a single no-argument callback, onDismiss, returning nothing.
 */
package unnamed;

public interface DismissListener {
    void onDismiss();
}
