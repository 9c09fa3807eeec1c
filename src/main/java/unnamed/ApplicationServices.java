package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationServices {

    public Context applicationContext;
    public Object tracker;
    public OverlayWindow<?> orderPopup;
    public CacheStore locationRepository;

    /**
     * Detaches the popup, if any, then clears it; with a popup but no applicationContext it throws
     * NullPointerException.
     */
    public final void release() {
        OverlayWindow<?> popup = this.orderPopup;
        if (popup != null) {
            Context ctx = this.applicationContext;
            if (ctx != null) {
                popup.removeFromWindow(ctx);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            }
        }
        this.orderPopup = null;
    }

    public ApplicationServices() {
        OrderComponent component = OrderComponentHolder.component;
        // Fills the fields; release depends on applicationContext set here.
        component.inject(this);
    }
}
