/*
 * Gson model of one business account: a numeric id, first and last name, phone and a status
 * string, each read from its snake_case JSON key.
 */
package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

data class BusinessAccountData(

    @SerializedName("id")
    val id: Long,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("phone")
    val phoneNumber: String,

    @SerializedName("status")
    val status: String

)
