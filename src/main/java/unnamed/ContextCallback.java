/*
 * Single-method callback interface that is handed an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextCallback {
    void onContextReady(Context context);
}
