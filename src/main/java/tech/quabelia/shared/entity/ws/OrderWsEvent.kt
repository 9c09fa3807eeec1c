/*
 * Serializes an order id and an optional position into a websocket message with an "event" name
 * and a "data" object that holds OrderData.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class OrderWsEvent(
      @SerializedName(value = "event")
      private val event: String,
      @SerializedName(value = "data")
      val orderData: OrderData
) {
  companion object {
    private val gson = Gson()

    fun serialize(
          wsEvent: WsEvent,
          orderId: Long,
          location: TrackingLocation?
    ): String {
      val data = OrderData(orderId, location)
      val event = OrderWsEvent(wsEvent.event, data)
      // With Gson's default settings, a null location is left out of the data object rather than
      // written as null.
      return gson.toJson(event)
    }
  }
}
