package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A reason the driver may pick when cancelling; its id is sent as cancel_reason_id.
 */
data class OrderCancelReason(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
) : Serializable
