/*
 * Receives binder callbacks and forwards them to the main thread through a Handler bound to the
 * main Looper. When no listener is set, it does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class InAppListener extends au0.a {
    /**
     * Created in the constructor from the main Looper, so every posted Runnable runs on the UI
     * thread.
     */
    public Handler mainHandler;
    public final HeaderSink listener = null;

    @Override
    public final void E(Bundle resultData) throws RemoteException {
        // With no listener there is nothing to notify, so the callback returns before posting
        // anything.
        if (this.listener == null) {
            return;
        }
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                InAppListener.this.listener.close();
                throw null;
            }
        });
    }

    public InAppListener() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void e(Bundle bundle, String str) throws RemoteException {
        if (this.listener == null) {
            return;
        }
        // The string and bundle are handed to a BundledRunnable, which runs later on the main
        // thread rather than on the binder thread.
        this.mainHandler.post(new BundledRunnable(this, str, bundle));
    }
}
