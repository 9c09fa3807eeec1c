/*
 * Address categories for Gson; FAVORITE's JSON name is spelled "favourite".
 */
package tech.quabelia.shared.entity.geo;

import com.google.gson.annotations.SerializedName;

public enum AddressTypeKey {
    @SerializedName("favourite")
    FAVORITE,
    @SerializedName("search")
    SEARCH,
    @SerializedName("other")
    OTHER
}
