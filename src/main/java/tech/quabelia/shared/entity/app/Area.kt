/*
 * Serializable geometry holding a type label and Double coordinates nested three lists deep.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class Area(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: ArrayList<ArrayList<ArrayList<Double>>>,
): Serializable
