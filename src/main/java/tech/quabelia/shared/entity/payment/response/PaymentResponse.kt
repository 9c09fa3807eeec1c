/*
 * Gson model of the payment options reply: wallet, cash, card and business account sections, each
 * nullable when the JSON omits it, plus a top-up flag.
 */
package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Wallet
import tech.quabelia.shared.entity.payment.BusinessData
import tech.quabelia.shared.entity.payment.CardData
import tech.quabelia.shared.entity.payment.CashData

data class PaymentResponse(

    @SerializedName("wallet")
    var wallet: Wallet?,

    @SerializedName("cash")
    var cashData: CashData?,

    @SerializedName("credit_cards")
    val cardData: CardData?,

    @SerializedName("business_accounts")
    val businessData: BusinessData?,

    @SerializedName("can_top_up")
    val canTopUp: Boolean

)
