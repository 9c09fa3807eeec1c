/*
 * Holds only a PaymentType, read from "payment_type", with no list.
 */
package tech.quabelia.shared.entity.payment

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.ws.PaymentType

data class CashData (
	@SerializedName("payment_type") val paymentType: PaymentType)
