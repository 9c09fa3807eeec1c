/*
 * Parses a JSON message whose data key holds a PriceInformation, using one Gson instance shared
 * through the companion.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceData(
    @SerializedName("data")
    val data: PriceInformation
): Serializable {
    companion object{
        private val gson = Gson()

        /**
         * Malformed input makes Gson throw JsonSyntaxException rather than return a value.
         */
        fun get(message: String): PriceData {
            return gson.fromJson(message, PriceData::class.java)
        }
    }
}
