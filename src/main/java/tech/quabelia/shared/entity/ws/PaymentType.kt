/*
 * Describes a payment method for JSON and Java serialization; every field has a default, so
 * PaymentType() yields id -1 with all other fields null.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tech.quabelia.shared.entity.app.Card
import tech.quabelia.shared.entity.app.PaymentItemType

data class PaymentType(
      @SerializedName("id")
      var id: Int = -1,
      @SerializedName("name")
      val name: String? = null,
      @SerializedName("description")
      val description: String? = null,
      @SerializedName("key")
      val key: PaymentItemType? = null,
      @SerializedName("icon")
      val icon: String? = null,
      @SerializedName("light_icon")
      val lightIcon: String? = null,
      @SerializedName("card")
      var card: Card? = null
): Serializable
