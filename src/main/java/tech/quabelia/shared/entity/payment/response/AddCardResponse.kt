package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a card-adding reply holding only the "next_action" string.
 */
data class AddCardResponse(

    @SerializedName("next_action")
    val nextAction: String

)
