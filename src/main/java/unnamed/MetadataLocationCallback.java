/*
 * A function of one Location that asks MetadataManager to load metadata by latitude and longitude
 * rather than by region id, once for every call.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the metadata of the region around the first location fix.
 */
public final class MetadataLocationCallback extends Lambda<Unit> implements Function1<Location, Unit> {
    public final MetadataManager manager;

    public MetadataLocationCallback(MetadataManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public Unit invoke(Location location) {
        // A null location throws NullPointerException here.
        manager.loadMetadata(location.getLatitude(), location.getLongitude());
        return Unit.INSTANCE;
    }
}
