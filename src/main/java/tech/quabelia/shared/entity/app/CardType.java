/*
 * Card brands with lower-case JSON names for Gson; OTHER has none, so Gson uses "OTHER".
 */
package tech.quabelia.shared.entity.app;

import com.google.gson.annotations.SerializedName;

public enum CardType {
    @SerializedName("visa")
    VISA,
    @SerializedName("mastercard")
    MASTERCARD,
    OTHER
}
