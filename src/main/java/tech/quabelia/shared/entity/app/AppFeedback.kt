/*
 * Gson model of a feedback entry mapping snake_case JSON keys to camelCase properties; created_at
 * is kept as a raw string.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

data class AppFeedback(
    @SerializedName("id")           val id: Long,
    @SerializedName("comment")      val comment: String,
    @SerializedName("rating")       val rating: Int,
    @SerializedName("user_id")      val userId: Long,
    @SerializedName("region_id")    val regionId: Int,
    @SerializedName("created_at")   val createdAt: String,
)
