package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tech.quabelia.shared.entity.ws.OrderStatus

/**
 * An order status as the server sends it: the status code and its display name.
 */
data class Status(
    @SerializedName("id") val id: OrderStatus? = null,
    @SerializedName("name") val name: String? = null,
) : Serializable
