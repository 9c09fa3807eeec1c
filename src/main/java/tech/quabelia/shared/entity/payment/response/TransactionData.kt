package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Gson model of one transaction, with its creation time kept as a raw string and nested metadata
 * under "meta".
 */
data class TransactionData(

    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: String,

    @SerializedName("amount")
    val amount: BigDecimal,

    @SerializedName("confirmed")
    val confirmed: Boolean,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("meta")
    val metadata: TransactionMetadata

)
