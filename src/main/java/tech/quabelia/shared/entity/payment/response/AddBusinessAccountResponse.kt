/*
 * Gson model for a reply whose business account sits under "data".
 */
package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName

data class AddBusinessAccountResponse(

    @SerializedName("data")
    val data: BusinessAccountData

)
