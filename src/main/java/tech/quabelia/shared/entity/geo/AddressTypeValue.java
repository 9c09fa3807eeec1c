/*
 * Kinds of address, each mapped by Gson to the lower-case form of its constant name.
 */
package tech.quabelia.shared.entity.geo;

import com.google.gson.annotations.SerializedName;

public enum AddressTypeValue {
    @SerializedName("custom")
    CUSTOM,
    @SerializedName("work")
    WORK,
    @SerializedName("home")
    HOME,
    @SerializedName("address")
    ADDRESS,
    @SerializedName("venue")
    VENUE,
    @SerializedName("other")
    OTHER
}
