package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Earnings

/**
 * This is the entity for the response from the server when requesting Get Driver Earnings
 * @param currency the user's currency information
 * @see Currency
 * @param weeklyEarnings information about the total weekly earnings
 * @see Earnings
 * @param dailyEarnings daily breakdown of the weekly earnings
 * @see Earnings
 */
data class DriverEarningsResponse(
    @SerializedName("currency") val currency: Currency,
    @SerializedName("earnings_total") val weeklyEarnings: Earnings,
    @SerializedName("earnings_daily") val dailyEarnings: ArrayList<Earnings>
)
