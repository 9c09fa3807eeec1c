/*
 * Unwraps the created address from the data key of a JSON response.
 */
package tech.quabelia.shared.entity.address.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.geo.Address

data class CreateAddressResponse(
    @SerializedName("data")
    val address: Address
)
