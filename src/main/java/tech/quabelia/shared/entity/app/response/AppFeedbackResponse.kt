package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.AppFeedback

/**
 * This is the entity that is returned from the server while requesting AppFeedback
 * @param appFeedback the object with AppFeedback information
 * @see AppFeedback
 */
data class AppFeedbackResponse(
    @SerializedName("app_feedback") val appFeedback: AppFeedback
)
