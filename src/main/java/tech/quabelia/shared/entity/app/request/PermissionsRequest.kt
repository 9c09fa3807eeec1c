package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.StatusPermission

/**
 * Reports which app permissions the user has granted.
 */
data class PermissionsRequest(
    @SerializedName("permissions") val permissions: ArrayList<StatusPermission> = arrayListOf(),
)
