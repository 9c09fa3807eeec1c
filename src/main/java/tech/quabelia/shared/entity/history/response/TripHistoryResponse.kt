/*
 * Holds the TripHistory entries Gson reads from the "data" JSON array.
 */
package tech.quabelia.shared.entity.history.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.history.TripHistory

data class TripHistoryResponse(
	@SerializedName("data") val historyList: ArrayList<TripHistory>
)
