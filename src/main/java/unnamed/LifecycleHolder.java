/*
 * Declares one method that returns an androidx Lifecycle.
 */
package unnamed;

public interface LifecycleHolder {
    
    androidx.lifecycle.Lifecycle getLifecycle();
}
