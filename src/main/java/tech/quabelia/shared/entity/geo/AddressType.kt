/*
 * Pairs a key with an optional value, both defaulting to OTHER, so an Address built without a type
 * still gets one.
 */
package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressType(
    @SerializedName("key")
    val key: AddressTypeKey = AddressTypeKey.OTHER,
    @SerializedName("value")
    val value: AddressTypeValue? = AddressTypeValue.OTHER,
) : Serializable
