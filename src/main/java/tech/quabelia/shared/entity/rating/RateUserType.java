/*
 * The side being rated, client or driver, with lower-case JSON names.
 */
package tech.quabelia.shared.entity.rating;

import com.google.gson.annotations.SerializedName;

public enum RateUserType {
    @SerializedName("client")
    CLIENT,
    @SerializedName("driver")
    DRIVER
}
