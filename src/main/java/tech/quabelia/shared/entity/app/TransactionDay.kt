package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * The wallet transactions of one day.
 */
data class TransactionDay(
    @SerializedName("date") val date: String = "",
    @SerializedName("transactions") val transactions: ArrayList<Transaction> = arrayListOf(),
) : Serializable
