/*
 * Card data that Gson fills from JSON by matching property names.
 */
package tech.quabelia.shared.entity.payment.entity

import com.google.gson.Gson

data class BufferCard (
	val number: String? = null,
	val expiryMonth: Int? = null,
	val expiryYear: Int? = null,
	val cvc: String? = null
){
	/**
	 * Ignores the receiver's fields and returns a newly parsed instance.
	 */
	fun fromJson(stripeCard: String): BufferCard {
		return Gson().fromJson(stripeCard, BufferCard::class.java)
	}
}
