/*
 * Connection callbacks for a Custom Tabs service that keep the owner's client and session fields
 * in step with the binding. On connect it stores the client, asks the browser to warm up and
 * creates a session if the owner has none. On disconnect or a dead binding only the client is
 * cleared, so an existing session object stays on the owner.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

public final class BoundServiceListener extends CustomTabsServiceConnection {
    public final CustomTabs owner;

    public BoundServiceListener(CustomTabs owner) {
        this.owner = owner;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient session) {
        owner.sessionBuilder = session;
        // The 0 is the flags argument of warmup.
        session.warmup(0L);
        // Open a session for the connected client unless one already exists
        CustomTabsClient client = owner.sessionBuilder;
        CustomTabsSession newSession = null;
        if (client == null) {
            owner.session = null;
        }
        else if (owner.session == null) {
            newSession = client.newSession(null);
            // Stays null when the browser refuses the session.
            owner.session = newSession;
        }
    }

    @Override
    public void onBindingDied(ComponentName name) {
        owner.sessionBuilder = null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.sessionBuilder = null;
    }
}
