/*
 * Holds the payload of an order websocket message: the order id under order_id and an optional
 * position.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class OrderData(
      @SerializedName(value = "order_id")
      val orderId: Long,
      @SerializedName(value = "position")
      val location: TrackingLocation?
)
