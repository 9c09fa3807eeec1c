/*
 * Holds a driver's shift, with its car, currency, statistics and orders, decoded from a JSON
 * message. get parses the text with one shared Gson instance, and closed interprets the raw
 * is_closed value.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Currency

data class Shift(
    @SerializedName("id") val id: Long,
    @SerializedName("driver") val driver: DriverUser?,
    @SerializedName("car") val car: Car,
    @SerializedName("state") val state: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("is_closed") val _closed: Boolean?,
    @SerializedName("currency") val currency: Currency?,
    @SerializedName("stats") val driverStats: DriverStats?,
    @SerializedName("orders") val orders: ArrayList<Order>?,
) : Serializable {
    companion object {
        private val gson = Gson()

        /**
         * Malformed JSON makes Gson throw JsonSyntaxException instead of returning a partial
         * Shift; an empty message (no shift) gives null.
         */
        fun get(message: String): Shift? {
            return gson.fromJson(message, Shift::class.java)
        }
    }

    /**
     * A missing or null is_closed counts as closed: _closed = null gives true, and only an
     * explicit false gives false.
     */
    val closed: Boolean get() = _closed ?: true

    override fun toString(): String {
        return "Shift(id=$id, driver=$driver, car=$car, state=$state, status=$status, _closed=$_closed, " +
                "currency=$currency, driverStats=$driverStats, orders=$orders)"
    }
}
