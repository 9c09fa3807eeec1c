/*
 * Serializable Gson model of a car; brand, model and colour are nested objects, while chassis,
 * seats, year and photo may be null.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Car(
    @SerializedName("id")               val id: Long,
    @SerializedName("brand")            val brand: CarBrand,
    @SerializedName("model")            val model: CarModel,
    @SerializedName("color")            val color: CarColor,
    @SerializedName("engine")           val engine: String,
    @SerializedName("chassis")          val chassis: String? = null,
    @SerializedName("seats_nb")         val seats: Int? = null,
    @SerializedName("year")             val year: Int? = null,
    @SerializedName("registration_nb")  val registrationNumber: String,
    @SerializedName("photo")            val photo: String? = null,
) : Serializable {
    /**
     * Rebuilt on each read, e.g. colour "Blue", brand "X", model "Z" give "Blue X Z"; not part of
     * equals.
     */
    val fullName: String
        get() = "${color.name} ${brand.name} ${model.name}"
}
