/*
 * Pairs a PaymentType with a Card list, which Gson reads from the "payment_type" and "list" keys.
 */
package tech.quabelia.shared.entity.payment

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.app.Card
import tech.quabelia.shared.entity.ws.PaymentType

data class CardData (
	@SerializedName("payment_type") val paymentType: PaymentType,
	@SerializedName("list") var cards: ArrayList<Card>
)
