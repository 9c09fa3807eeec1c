/*
 * Rating and optional comment; with Gson's defaults a null comment is omitted.
 */
package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName

data class AppFeedbackRequest(
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("comment") val comment: String? = null,
)
