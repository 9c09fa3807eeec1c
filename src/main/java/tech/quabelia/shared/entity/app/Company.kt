package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's company; its region decides which metadata is loaded.
 */
data class Company(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("region_id") val regionId: Long? = null,
) : Serializable
