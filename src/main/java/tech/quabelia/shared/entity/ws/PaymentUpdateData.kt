/*
 * Holds the payload of a payment-update websocket message: an id, the PaymentType and an optional
 * Business under business_account.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Business

data class PaymentUpdateData(
      @SerializedName("id")
      val id: Long,
      @SerializedName("payment_type")
      val paymentType: PaymentType,
      @SerializedName("business_account")
      val businessAccount: Business?
)
