/*
 * Wraps a Cost under the JSON key "calculation" and parses incoming message strings into it.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CostData(
    @SerializedName("calculation")
    val data: Cost
) : Serializable {
    companion object {
        /**
         * One Gson instance is shared by every get call.
         */
        private val gson = Gson()
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun get(
            message: String
        ): CostData = gson.fromJson(message, CostData::class.java)
    }
}
