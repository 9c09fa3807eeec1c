/*
 * Gson result of an address search, holding the query text, its location, and the address list
 * returned.
 */
package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName

data class SearchAddress(
    @SerializedName("text")
    val text: String,
    @SerializedName("location")
    val location: AddressLocation,
    @SerializedName("address")
    val addressList: List<Address>
)
