package unnamed;

import android.content.Context;

public final class ApplicationServices {

    public Context applicationContext;
    public h9 tracker;
    public ForceOrderPopup orderPopup;
    public CacheStore locationRepository;

    /**
     * Detaches the popup, if any, then clears it; with a popup but no applicationContext it throws
     * NullPointerException.
     */
    public final void release() {
        ForceOrderPopup popup = this.orderPopup;
        if (popup != null) {
            Context ctx = this.applicationContext;
            if (ctx != null) {
                popup.removeFromWindow(ctx);
            } else {
                iz0.m("applicationContext");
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
