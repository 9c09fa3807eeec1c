package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An order option or a user wish; lightIcon is the variant for dark backgrounds.
 */
data class Option(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("light_icon") val lightIcon: String? = null,
) : Serializable
