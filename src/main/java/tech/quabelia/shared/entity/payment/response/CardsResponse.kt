package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Card

/**
 * Gson model wrapping the Card list read from the "credit_cards" array.
 */
data class CardsResponse(

    @SerializedName("credit_cards")
    val cards: List<Card>

)
