/*
 * Payment states that Gson writes as string codes from "0" to "30" in steps of ten.
 */
package tech.quabelia.shared.entity.ws;

import com.google.gson.annotations.SerializedName;

public enum PaymentStatus {
    @SerializedName("0")
    NONE,
    @SerializedName("10")
    PROCESSING,
    @SerializedName("20")
    SUCCESS,
    @SerializedName("30")
    FAILED,
}
