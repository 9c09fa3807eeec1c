/*
 * Holds one address that Gson reads from JSON, with mutable fields for editing. It is Serializable
 * along with its location and type, so it can be serialized whole. Only location lacks a default,
 * so callers must always supply it.
 */
package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class Address(
    @SerializedName("id")
    var id: Long? = -1,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subtitle")
    var subtitle: String? = "",
    @SerializedName("location")
    var location: AddressLocation,
    @SerializedName("alias")
    var alias: String? = "",
    @SerializedName("distance")
    val distance: BigDecimal? = null,
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("street")
    val street: String? = "",
    @SerializedName("housenumber")
    val houseNumber: String? = "",
    @SerializedName("type")
    var type: AddressType = AddressType(),
    @SerializedName("comment")
    var comment: String? = "",
) : Serializable {

    // Prefers the alias, then the title, then the subtitle.
    fun getAddressToShow(): String {
        // A blank alias falls through to the next check, so alias "" with title "Home" yields
        // "Home". When all three are null or empty, the result is the empty string.
        return when {
            !this.alias.isNullOrEmpty() -> this.alias.orEmpty()
            this.title.isNotEmpty() -> this.title
            this.subtitle.isNullOrEmpty().not() -> this.subtitle.orEmpty()
            else -> ""
        }
    }
}
