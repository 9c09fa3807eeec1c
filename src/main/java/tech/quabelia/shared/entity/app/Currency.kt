/*
 * A currency's code and display short name. The companion's default is a mutable app-wide var, so
 * every reader sees whichever value was assigned last.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts are shown as "<amount> <shortName>"; code goes into the transactions URL.
 */
data class Currency(
    @SerializedName("code") val code: String = "",
    @SerializedName("short_name") val shortName: String = "",
) : Serializable {
    companion object {
        /**
         * Used where neither the server nor the region gives a currency; MetadataManager may
         * replace it with the region's.
         */
        var defaultCurrency: Currency = Currency("EUR", "EUR")
    }
}
