/*
 * Builds the JSON text of an order-cancellation websocket message: the event name is read from the
 * given WsEvent, and the remaining arguments go into an OrderCancelData that becomes the "data"
 * object.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class OrderCancelWsEvent(
      @SerializedName(value = "event")
      private val event: String,
      @SerializedName(value = "data")
      val orderCancelData: OrderCancelData
) {
  companion object {
    /**
     * One Gson instance is shared by every serialize call, which is fine because Gson instances
     * are thread-safe.
     */
    private val gson = Gson()

    fun serialize(
          wsEvent: WsEvent,
          orderId: Long,
          cancelId: Int?,
          cancelMessage: String?,
          location: TrackingLocation?
    ): String {
      val data = OrderCancelData(orderId, cancelId, cancelMessage, location)
      val event = OrderCancelWsEvent(wsEvent.event, data)
      return gson.toJson(event)
    }
  }
}
