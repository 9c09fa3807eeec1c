/*
 * Lifecycle listener that also declares a listener for boolean value changes.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
public interface ValueChangeSource extends LifecycleListener {

    interface ValueChangeListener {

        void onValueChanged(boolean value);
    }
}
