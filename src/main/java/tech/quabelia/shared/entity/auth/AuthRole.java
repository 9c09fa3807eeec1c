/*
 * User roles, written to JSON by Gson as "client" or "driver".
 */
package tech.quabelia.shared.entity.auth;

import com.google.gson.annotations.SerializedName;

public enum AuthRole {
    @SerializedName("client")
    CLIENT,
    @SerializedName("driver")
    DRIVER
}
