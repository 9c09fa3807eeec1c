/*
 * Writes messages to android.util.Log under the tag "FirebasePerformance", but only while
 * debugEnabled is true, and that flag starts false. getInstance lazily creates one shared instance
 * with double-checked locking. The constructor takes the shared p61 from p61.b, creating it at
 * most once under a lock on p61.class. The format variants call String.format with Locale.ENGLISH,
 * and only when logging is enabled, so disabled calls pay no formatting cost.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile, so any thread that reads a non-null value also sees a fully constructed object.
     */
    public static volatile PerfLogger instance;
    public boolean debugEnabled = false;
    public final p61 logger;

    public PerfLogger() {
        p61 logger;
        synchronized (p61.class) {
            if (p61.b == null) {
                p61.b = new p61(0);
            }
            logger = p61.b;
        }
        this.logger = logger;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.debugEnabled) {
            this.logger.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            p61 logger = this.logger;
            // Locale.ENGLISH keeps output stable across device locales: %.2f of 1.5 gives 1.50,
            // never 1,50.
            String format = String.format(Locale.ENGLISH, str, objArr);
            logger.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            p61 logger = this.logger;
            String format = String.format(Locale.ENGLISH, str, objArr);
            logger.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            p61 logger = this.logger;
            String format = String.format(Locale.ENGLISH, str, objArr);
            logger.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.debugEnabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            p61 logger = this.logger;
            String format = String.format(Locale.ENGLISH, str, objArr);
            logger.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
