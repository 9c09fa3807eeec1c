/*
 * Turns a PaymentUpdateData into JSON text of the form {"event": name, "data": payload}, where the
 * name comes from the WsEvent.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class OrderPaymentUpdateWsEvent(
      @SerializedName("event")
      private val event: String,
      @SerializedName("data")
      val paymentUpdateData: PaymentUpdateData) {
  companion object {
    /**
     * Created once and reused for every message.
     */
    private val gson = Gson()

    fun serialize(wsEvent: WsEvent, paymentUpdateData: PaymentUpdateData): String {
      val event = OrderPaymentUpdateWsEvent(wsEvent.event, paymentUpdateData)
      return gson.toJson(event)
    }
  }
}
