/*
 * Gson maps the JSON "response" object onto data as a SearchAddress.
 */
package tech.quabelia.shared.entity.geo.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.geo.SearchAddress

data class SearchAddressResponse (
    @SerializedName("response")
    val data : SearchAddress
)
