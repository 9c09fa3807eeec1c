/*
 * Login steps whose JSON names are "sms" for phone login and "password".
 */
package tech.quabelia.shared.entity.auth;

import com.google.gson.annotations.SerializedName;

public enum NextStep {
    @SerializedName("sms")
    LOGIN_WITH_PHONE,
    @SerializedName("password")
    LOGIN_WITH_PASSWORD
}
