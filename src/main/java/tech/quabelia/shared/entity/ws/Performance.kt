/*
 * Holds three action-point counts: positive, negative, and negative on cancellation, each mapped
 * to its own JSON key.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class Performance(
      @SerializedName(value = "positive_action_points")
      val positive: Int,
      @SerializedName(value = "negative_action_points")
      val negative: Int,
      @SerializedName(value = "negative_action_points_on_cancellation")
      val cancellation: Int
)
