/*
 * One selectable rating reason with an id, label, type and a flag for whether a comment is
 * required.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReviewReason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("required_comment") val commentRequired: Boolean
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts as false.
     */
    var selected = false
}
