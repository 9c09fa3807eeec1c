/*
 * Models one route stop decoded from JSON by Gson and converts it into other point types: an
 * Address, a QueryRoutePoint and a RoutePointInfo. Display text comes from falling through alias,
 * name and addressName, skipping null or empty values. Conversions use a fresh AddressType()
 * wherever addressType is null.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tech.quabelia.shared.entity.geo.Address
import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.shared.entity.geo.AddressType
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.routing.RoutePointType

data class RoutePoint (
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("name") val name: String? = null,
        @SerializedName("address_name") val addressName: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("alias") val alias: String? = null,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("started_at") val startedAt: String? = null,
        @SerializedName("ended_at") val endedAt: String? = null,
        @SerializedName("number") val number: Int = 0,
        @SerializedName("addressType") var addressType: AddressType?
) : Serializable {
        /**
         * Returns the first of alias, name and addressName that is neither null nor empty,
         * otherwise "", so the result is never null; for example, alias = "" with name = "Gate 3"
         * gives "Gate 3".
         */
        fun getAddressToShow() = if (!alias.isNullOrEmpty()) {
                alias
        } else if (!name.isNullOrEmpty() ) {
                name
        } else if (!addressName.isNullOrEmpty()) {
                addressName
        } else {
                ""
        }

        /**
         * Uses the same fallback as getAddressToShow but ignores alias, and yields null instead of
         * "" when neither name nor addressName has text.
         */
        fun getAddressForDriver(): String? = if (!name.isNullOrEmpty()) {
                name
        } else if (!addressName.isNullOrEmpty()) {
                addressName
        } else {
                null
        }

        /**
         * alias may be null and stays the alias; only the title is forced to "" when name is null,
         * so Address.getAddressToShow keeps the order alias, name, addressName.
         */
        fun toAddress(): Address {
                return Address(
                        alias = alias,
                        title = name ?: "",
                        subtitle = addressName,
                        location = AddressLocation(latitude, longitude),
                        type = addressType ?: AddressType()
                )
        }

        /**
         * Only the coordinates are carried over; the names, times, number and type are dropped.
         */
        fun toQueryRoutePoint(): QueryRoutePoint = QueryRoutePoint(
            lat = latitude,
            lng = longitude
        )

        /**
         * When name and addressName are equal, the second value is null so the same text is not
         * shown twice; two nulls also count as equal and give Pair(null, null).
         */
        fun getPair(): Pair<String?, String?> {
                return if (name == addressName) {
                        Pair(name, null)
                } else {
                        Pair(name, addressName)
                }
        }

        /**
         * Passes the display text from getAddressToShow, three empty strings and endedAt; the
         * point type defaults to STOP when not given.
         */
        fun toRoutePointInfo(type: RoutePointType = RoutePointType.STOP): RoutePointInfo {
                return RoutePointInfo(
                        latitude,
                        longitude,
                        getAddressToShow(),
                        "",
                        "",
                        "",
                        addressType ?: AddressType(),
                        type,
                        endedAt
                )
        }

        /**
         * True only when both startedAt and endedAt hold non-empty text, so a point with only
         * startedAt set is not yet passed.
         */
        val isPassed: Boolean get() = !startedAt.isNullOrEmpty() && !endedAt.isNullOrEmpty()

        override fun toString(): String {
                return "RoutePoint(id=$id, name=$name, addressName=$addressName, label=$label, alias=$alias, latitude=$latitude, " +
                        "longitude=$longitude, startedAt=$startedAt, endedAt=$endedAt, number=$number, addressType=${addressType})"
        }
}
