/*
 * Unwraps the list of addresses from the data key of a JSON response.
 */
package tech.quabelia.shared.entity.address.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.geo.Address

data class ListAddressResponse(
    @SerializedName("data")
    val addressList: List<Address>
)
