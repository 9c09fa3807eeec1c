/*
 * Pairs a PaymentType with a list of Business accounts, which Gson reads from the "payment_type"
 * and "list" keys.
 */
package tech.quabelia.shared.entity.payment

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.app.Business
import tech.quabelia.shared.entity.ws.PaymentType

data class BusinessData (
	@SerializedName("payment_type") val paymentType: PaymentType,
	@SerializedName("list") var businessAccounts: ArrayList<Business>
)
