/*
 * Groups rating reasons by star level. Each JSON key from "Rating 1" to "Rating 5" maps to its own
 * list, so a rating of 3 reads threeStars. A level whose key is absent is left null.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ReviewReasons(
    @SerializedName("Rating 1") val oneStar: ArrayList<ReviewReason>?,
    @SerializedName("Rating 2") val twoStars: ArrayList<ReviewReason>?,
    @SerializedName("Rating 3") val threeStars: ArrayList<ReviewReason>?,
    @SerializedName("Rating 4") val fourStars: ArrayList<ReviewReason>?,
    @SerializedName("Rating 5") val fiveStars: ArrayList<ReviewReason>?
) : Serializable
