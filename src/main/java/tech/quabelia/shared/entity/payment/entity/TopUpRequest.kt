/*
 * Request body that carries a BigDecimal top-up amount under the "amount" key.
 */
package tech.quabelia.shared.entity.payment.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class TopUpRequest (@SerializedName("amount") val amount: BigDecimal)
