/*
 * Turns cost-estimate requests into websocket JSON text shaped as an "event" name next to a "data"
 * CostEstimateData. Both serialize overloads build a CostEstimateData and pass it, with the given
 * event's name, to one shared plain Gson, which drops null fields and does not enable NaN or
 * infinite numbers.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.costEstimate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.promo.Promo
import tech.quabelia.shared.entity.tracking.TrackingLocation
import tech.quabelia.shared.entity.ws.WsEvent

data class CostEstimateWsEvent(
    @SerializedName("event")
    private val event: String,
    @SerializedName("data")
    val costEstimateData: CostEstimateData
) {
    companion object {
        private val gson = Gson()

        /**
         * Builds a route of exactly two points, with the pickup first and the destination second.
         */
        fun serialize(wsEvent: WsEvent, pickupPoint: TrackingLocation, destinationPoint: TrackingLocation, carClassIds: List<Int>, promo: Promo?): String {
            val costEstimateData = CostEstimateData(arrayListOf(pickupPoint, destinationPoint), carClassIds, promo)
            return gson.toJson(CostEstimateWsEvent(wsEvent.event, costEstimateData))
        }

        /**
         * Passes the route through with as many points as given; the car class IDs may be null
         * here.
         */
        fun serialize(event: WsEvent, points: ArrayList<TrackingLocation>, carClassIds: List<Int>?, promo: Promo?): String {
            val costEstimateData = CostEstimateData(points, carClassIds, promo)
            return gson.toJson(CostEstimateWsEvent(event.event, costEstimateData))
        }
    }
}
