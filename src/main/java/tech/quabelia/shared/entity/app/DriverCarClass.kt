package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A car class the driver may take orders for; selected marks the ones the driver works in.
 */
data class DriverCarClass(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("light_icon") val lightIcon: String? = null,
    @SerializedName("selected") var selected: Boolean = false,
) : Serializable
