/*
 * Describes a failed API call as a status code, a message and a list of per-field errors parsed
 * from a JSON error body.
 */
package tech.quabelia.shared.core

import org.json.JSONArray
import org.json.JSONObject

data class ApiError(
        var statusCode: ApiStatusCode = ApiStatusCode.INTERNAL_ERROR,
        var message: String = "",
        var errors: ArrayList<FieldError> = arrayListOf()
) {
    fun fromJson(jsonResponse: String) : ApiError {
        try {
            // Given {"message":"Bad","errors":{"phone":["a","b"]}}, this sets message to "Bad" and
            // adds two FieldErrors for "phone". statusCode is left untouched, and existing errors
            // are kept.
            JSONObject(jsonResponse).apply {
                this@ApiError.message = optString("message", "")
                optJSONObject("errors")?.let {
                    it.keys().forEach { key ->
                        val array: JSONArray = it.getJSONArray(key)
                        (0 until array.length()).forEach { index ->
                            this@ApiError.errors.add(FieldError(key,array.getString(index)))
                        }
                    }
                }
            }
            return this
        } catch (e: Exception) {
            // Any parse failure discards the partly filled instance and returns a fresh error with
            // NETWORK_ERROR and an empty message.
            return ApiError(ApiStatusCode.NETWORK_ERROR)
        }
    }
}
