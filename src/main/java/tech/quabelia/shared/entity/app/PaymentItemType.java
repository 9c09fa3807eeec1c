/*
 * Payment choices with their Gson JSON names; NONE maps to an empty string, and ADD_CARD has no
 * annotation, so Gson uses its constant name.
 */
package tech.quabelia.shared.entity.app;

import com.google.gson.annotations.SerializedName;

public enum PaymentItemType {
    @SerializedName("wallet")
    WALLET,
    @SerializedName("card")
    CARD,
    @SerializedName("business")
    BUSINESS,
    ADD_CARD,
    @SerializedName("cash")
    CASH,
    @SerializedName("")
    NONE
}
