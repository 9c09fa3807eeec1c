/*
 * Stores an AddressType as JSON text with Gson and parses that text back into the same type.
 * Either method throws at once on a null argument through the Kotlin null checks, and each call
 * builds its own Gson.
 */
package tech.quabelia.shared.entity.geo.databaseConverters;

import com.google.gson.Gson;

import tech.quabelia.shared.entity.geo.AddressType;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTypeConverter {
    public final String fromAddressType(AddressType addressType) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        String addressTypeString = new Gson().toJson(addressType);
        Intrinsics.checkNotNullExpressionValue(addressTypeString, "Gson().toJson(addressType)");
        return addressTypeString;
    }

    public final AddressType toAddressType(String addressTypeString) {
        Intrinsics.checkNotNullParameter(addressTypeString, "addressTypeString");
        Object fromJson = new Gson().fromJson(addressTypeString, AddressType.class);
        // Gson returns null for empty JSON text, and this check turns that into an exception
        // instead of returning null.
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(addressT\u2026 AddressType::class.java)");
        return (AddressType) fromJson;
    }
}
