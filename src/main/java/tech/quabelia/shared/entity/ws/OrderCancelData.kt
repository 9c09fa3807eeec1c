/*
 * Holds the payload of an order-cancellation websocket message, with its JSON keys set by Gson
 * annotations.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.tracking.TrackingLocation

/**
 * Only orderId is required; the reason id, message and position may be null.
 */
data class OrderCancelData(
      @SerializedName(value = "order_id")
      val orderId: Long,
      @SerializedName(value = "cancel_reason_id")
      val cancelId: Int?,
      @SerializedName(value = "cancel_reason_message")
      val cancelMessage: String?,
      @SerializedName(value = "position")
      val location: TrackingLocation?
)
