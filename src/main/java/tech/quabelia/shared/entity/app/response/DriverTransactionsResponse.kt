package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.app.TransactionDay
import tech.quabelia.shared.entity.app.Wallet

/**
 * This is the entity for the response from the server when requesting Get Driver Transactions
 * @param wallet current wallet information
 * @see Wallet
 * @param transactions the transactions for this driver
 * @see TransactionDay
 */
data class DriverTransactionsResponse(
    @SerializedName("balance") val wallet: Wallet,
    @SerializedName("transactions") val transactions: ArrayList<TransactionDay>
)
