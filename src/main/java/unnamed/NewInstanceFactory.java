/*
 * Factory whose get builds a fresh UptimeClock; Holder gives one shared factory, created when
 * Holder is first used.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.UptimeClock;

import dagger.internal.Factory;

public final class NewInstanceFactory implements Factory {

    public static final class Holder {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();
    }

    @Override
    public final Object get() {
        // Each call returns a new UptimeClock.
        return new UptimeClock();
    }
}
