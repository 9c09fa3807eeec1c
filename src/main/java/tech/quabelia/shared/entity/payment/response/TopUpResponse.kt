/*
 * Gson model of a top-up result: the updated Wallet plus one TransactionData read from the
 * "transactions" key.
 */
package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Wallet

data class TopUpResponse(

    @SerializedName("wallet")
    val wallet: Wallet,

    @SerializedName("transactions")
    val transaction: TransactionData

)
