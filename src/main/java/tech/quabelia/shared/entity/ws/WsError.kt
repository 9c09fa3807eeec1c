/*
 * Parses a websocket error reply, a JSON object with "code" and "message" keys, into a WsError
 * through one shared Gson instance.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class WsError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
) {
    companion object {
        private val gson = Gson()
        fun get(message: String): WsError = gson.fromJson(message, WsError::class.java)
    }
}
