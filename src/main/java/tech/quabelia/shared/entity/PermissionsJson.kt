/*
 * Gson model wrapping the list of status permissions found under the JSON key permissions.
 */
package tech.quabelia.shared.entity

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.StatusPermission
import java.util.ArrayList

data class PermissionsJson(
    @SerializedName("permissions")
    val permissions: ArrayList<StatusPermission>
)
