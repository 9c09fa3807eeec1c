/*
 * Parses a cost-estimate reply whose "data" array holds one EstimatedPrice per entry; get fills
 * the fields from the JSON keys through a shared Gson.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.costEstimate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CostEstimateResponse(
    @SerializedName("data")
    val data: ArrayList<EstimatedPrice>
) {

    companion object {
        private val gson = Gson()
        fun get(message: String): CostEstimateResponse = gson.fromJson(message, CostEstimateResponse::class.java)
    }

}
