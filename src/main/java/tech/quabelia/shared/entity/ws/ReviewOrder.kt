/*
 * Holds the review screen's data for one order: rating reasons per star level, client, driver,
 * car, endorsements and route points. The companion parses a JSON message into this class through
 * one shared Gson instance. Car, endorsements and route points are nullable for messages that omit
 * them.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Endorsement

data class ReviewOrder(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("rating_reasons") val reasons: ReviewReasons,
    @SerializedName("client") var client: ClientUser,
    @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>?,
    @SerializedName("car") val car: Car?,
    @SerializedName("driver") val driver: DriverUser,
    @SerializedName("route_points") val routePoints: ArrayList<RoutePoint>?
) : Serializable {
    companion object {
        /**
         * Created once and reused by every get call, so parsing does not build a new Gson each
         * time.
         */
        private val gson = Gson()

        /**
         * Parses the whole message as one ReviewOrder; malformed JSON makes Gson throw instead of
         * returning a partial object.
         */
        fun get(message: String): ReviewOrder {
            return gson.fromJson(message, ReviewOrder::class.java)
        }
    }
}
