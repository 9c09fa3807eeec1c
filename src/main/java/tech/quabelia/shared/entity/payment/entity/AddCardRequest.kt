/*
 * Card request body whose nullable string fields Gson writes under card_* keys, filled from a
 * BufferCard by fromBufferCard.
 */
package tech.quabelia.shared.entity.payment.entity

import com.google.gson.annotations.SerializedName

data class AddCardRequest (
	@SerializedName("card_number") val cardNumber: String? = null,
	@SerializedName("card_exp_month") val expiryMonth: String? = null,
	@SerializedName("card_exp_year") val expiryYear: String? = null,
	@SerializedName("card_cvc") val cardCvc: String? = null){
	// Month is zero-padded to two digits when below 10
	fun fromBufferCard(card: BufferCard): AddCardRequest = AddCardRequest(
			cardNumber = card.number,
			expiryMonth = if (card.expiryMonth != null) {
				// For example, 7 becomes "07" and 11 stays "11".
				if (card.expiryMonth < 10) "0${card.expiryMonth}" else card.expiryMonth.toString()
			} else {
				card.expiryMonth.toString()
			},
			expiryYear = card.expiryYear.toString(),
			cardCvc = card.cvc)
}
