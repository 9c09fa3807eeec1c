package unnamed;

import android.content.Context;

import androidx.room.Room;

import tech.quabelia.core.db.address.AddressDatabase;

/**
 * The driver's stored addresses: the address database, opened with the context the core
 * component hands over.
 */
public final class ContextTarget {
    public Context context;
    public final AddressDao addressDao;

    public ContextTarget() {
        CoreComponentHolder.coreComponent.injectContextTarget(this);
        addressDao = Room.databaseBuilder(context, AddressDatabase.class, "AddressDatabase").build().getAddressDao();
    }
}
