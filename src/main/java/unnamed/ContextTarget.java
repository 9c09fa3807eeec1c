/*
 * Opens the Room address database and keeps its address DAO for the driver's stored addresses.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import tech.quabelia.core.db.address.AddressDatabase;
import tech.quabelia.shared.entity.geo.databaseConverters.AddressTypeConverter;
import tech.quabelia.shared.entity.geo.databaseConverters.BigDecimalConverter;
import tech.quabelia.shared.entity.geo.databaseConverters.LocationConverter;

/**
 * The driver's stored addresses: the address database, opened with the context the core
 * component hands over.
 */
public final class ContextTarget {
    public Context context;
    public final AddressDao addressDao;

    public ContextTarget() {
        // Must run first, because the builder below needs the injected context.
        CoreComponentHolder.coreComponent.injectContextTarget(this);
        // Room requires the three type converters to be registered, so that it can store location,
        // BigDecimal and address type columns. Each instance calls build again on the same
        // database name.
        addressDao = Room.databaseBuilder(context, AddressDatabase.class, "AddressDatabase")
                .addTypeConverter(new LocationConverter())
                .addTypeConverter(new BigDecimalConverter())
                .addTypeConverter(new AddressTypeConverter())
                .build().getAddressDao();
    }
}
