/*
 * Holds one TripHistory that Gson parses from the "order" JSON key.
 */
package tech.quabelia.shared.entity.history.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.history.TripHistory

data class TripDetailsResponse (
	@SerializedName("order") val order: TripHistory)
