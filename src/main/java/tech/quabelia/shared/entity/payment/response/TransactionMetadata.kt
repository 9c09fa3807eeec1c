package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a transaction's "meta" block: provider, top-up user, card, transaction id and an
 * optional description.
 */
data class TransactionMetadata(

    @SerializedName("type")
    val type: String,

    @SerializedName("provider")
    val provider: String,

    @SerializedName("topup_user_id")
    val topupUserId: Long,

    @SerializedName("company_id")
    val companyId: Long? = null,

    @SerializedName("card")
    val cardNumber: String,

    @SerializedName("transaction_id")
    val transactionId: String,

    @SerializedName("description")
    val description: String?

)
