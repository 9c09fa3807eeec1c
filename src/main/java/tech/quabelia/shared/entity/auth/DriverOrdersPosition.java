/*
 * Two list positions, top or bottom, with lower-case JSON names for Gson.
 */
package tech.quabelia.shared.entity.auth;

import com.google.gson.annotations.SerializedName;

public enum DriverOrdersPosition {
    @SerializedName("top")
    TOP,
    @SerializedName("bottom")
    BOTTOM
}
