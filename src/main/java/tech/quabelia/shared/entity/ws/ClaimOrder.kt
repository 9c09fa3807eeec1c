/*
 * Builds the JSON text sent to claim an order. It wraps an event name under "event" and an
 * OrderData payload under "data".
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.tracking.TrackingLocation

data class ClaimOrder(
		@SerializedName("event")
		private val event: String,
		@SerializedName("data")
		val orderData: OrderData
) {

	companion object {

		private val gson = Gson()

		/**
		 * The event string comes from the WsEvent. Default Gson settings leave null fields out of
		 * the result.
		 */
		fun serialize(wsEvent: WsEvent, orderId: Long, location: TrackingLocation?): String {
			val data = OrderData(orderId, location)
			val claimOrder = ClaimOrder(wsEvent.event, data)
			val json = gson.toJson(claimOrder)
			return json
		}
	}

}
