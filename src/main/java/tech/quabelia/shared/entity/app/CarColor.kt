/*
 * A car colour's id and name; fields missing from the JSON keep their defaults.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarColor(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
) : Serializable
