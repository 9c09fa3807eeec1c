/*
 * Holds the payload of a cost-estimate request: the route points in order, plus optional car class
 * IDs and a promo code, which plain Gson leaves out of the JSON when null.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.costEstimate

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.promo.Promo
import tech.quabelia.shared.entity.tracking.TrackingLocation

data class CostEstimateData(
    @SerializedName("points")
    val points: ArrayList<TrackingLocation>,
    @SerializedName("car_class_ids")
    val carClassIds: List<Int>?,
    @SerializedName("promocode")
    val promoCode: Promo?
)
