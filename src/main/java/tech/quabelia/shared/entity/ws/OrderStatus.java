/*
 * Order lifecycle states, each mapped by Gson to a string code in steps of ten from "0" to "90",
 * with MANUAL_SEARCHING at "15" between CREATED and SEARCHING.
 */
package tech.quabelia.shared.entity.ws;

import com.google.gson.annotations.SerializedName;

public enum OrderStatus {
    @SerializedName("0")
    NONE,
    @SerializedName("10")
    CREATED,
    @SerializedName("15")
    MANUAL_SEARCHING,
    @SerializedName("20")
    SEARCHING,
    @SerializedName("30")
    DRIVER_FOUND,
    @SerializedName("40")
    DRIVER_ON_ROAD,
    @SerializedName("50")
    DRIVER_ON_SPOT,
    @SerializedName("60")
    GOING_TO_DESTINATION,
    @SerializedName("70")
    AT_DESTINATION,
    @SerializedName("80")
    COMPLETED,
    @SerializedName("90")
    NOT_COMPLETED,
}
