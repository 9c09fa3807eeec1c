/*
 * Public context and cache store fields that stay null until a caller sets them.
 */
package unnamed;

import android.content.Context;

/**
 * The driver's dispatch settings store that OrderManager is given.
 */
public final class DispatchStore {
    public Context context;
    public CacheStore cacheStore;
}
