package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

public final class BoundServiceListener extends jy {
    public final CustomTabs owner;

    public BoundServiceListener(CustomTabs owner) {
        this.owner = owner;
    }

    @Override
    public void a(ComponentName name, jy$a session) {
        owner.sessionBuilder = session;
        try {
            session.a.o(0L);
        }
        catch (RemoteException ignored) {
        }
        // Open a session for the connected client unless one already exists
        dy client = owner.sessionBuilder;
        ky newSession = null;
        if (client == null) {
            owner.session = null;
        }
        else if (owner.session == null) {
            yx callback = new yx();
            try {
                if (client.a.i(callback)) {
                    newSession = new ky(client.a, callback, client.b);
                }
            }
            catch (RemoteException ignored) {
            }
            // Stays null when registering the callback returns false or throws.
            owner.session = newSession;
        }
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // Only the client is cleared. An existing session is kept, so the next connection will not
        // create a new one.
        owner.sessionBuilder = null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.sessionBuilder = null;
    }
}
