package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.ws.ReviewReasons

/**
 * What a past trip can be rated with: the reasons per star count and the endorsements.
 */
data class RatingOptions(
    @SerializedName("rating_reasons") val ratingReasons: ReviewReasons? = null,
    @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>? = null,
) : Serializable
