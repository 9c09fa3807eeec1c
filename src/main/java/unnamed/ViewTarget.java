/*
 * Member-less marker interface, generic over a View subtype.
 */
package unnamed;

import android.view.View;

public interface ViewTarget<T extends View> {}
