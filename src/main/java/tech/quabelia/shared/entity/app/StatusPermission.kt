package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An Android permission name and whether it is granted.
 */
data class StatusPermission(
    @SerializedName("permission") val permission: String,
    @SerializedName("status") var status: Boolean = false,
) : Serializable
