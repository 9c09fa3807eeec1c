/*
 * Stores an AddressLocation as JSON text with Gson and parses that text back into the same type.
 * Null arguments fail fast through the Kotlin checks, and each call creates its own Gson.
 */
package tech.quabelia.shared.entity.geo.databaseConverters;

import com.google.gson.Gson;

import tech.quabelia.shared.entity.geo.AddressLocation;

import kotlin.jvm.internal.Intrinsics;

public final class LocationConverter {
    public final String fromLocationObject(AddressLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        String locationString = new Gson().toJson(location);
        Intrinsics.checkNotNullExpressionValue(locationString, "Gson().toJson(location)");
        return locationString;
    }

    public final AddressLocation toLocationObject(String locationJson) {
        Intrinsics.checkNotNullParameter(locationJson, "locationJson");
        Object fromJson = new Gson().fromJson(locationJson, AddressLocation.class);
        // Empty text makes Gson return null, and this check rejects that instead of passing null
        // to the caller.
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(location\u2026on::class.javaObjectType)");
        return (AddressLocation) fromJson;
    }
}
