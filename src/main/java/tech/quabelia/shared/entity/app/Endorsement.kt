/*
 * Gson-mapped endorsement whose body-declared selected flag is left out of equals, hashCode,
 * toString and copy.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Endorsement(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("icon")
    val icon: String
) : Serializable {
    var selected = false
}
