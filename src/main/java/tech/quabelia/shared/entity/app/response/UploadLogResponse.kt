package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

/**
 * This is the entity that is returned from the server while requesting to upload the logs
 * @param message the message returned from the server
 */
data class UploadLogResponse(@SerializedName("message") val message: String)
