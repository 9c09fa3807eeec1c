/*
 * Carries only the order id, which Gson writes under the key "order_id".
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.location

import com.google.gson.annotations.SerializedName

data class ShareLocationData(
        @SerializedName("order_id")
        val orderId: Long
)
