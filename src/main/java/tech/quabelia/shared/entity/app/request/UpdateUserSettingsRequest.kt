/*
 * Holds a settings-update payload whose fields Gson maps to JSON keys through SerializedName, with
 * every field nullable so any subset can be set. Three toggles are Boolean properties in the class
 * body, and their setters write 1 or 0 into the underscored Int fields that carry the JSON keys.
 */
package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.auth.DriverOrdersPosition

/**
 * The Boolean properties in the class body sit outside the constructor, so the data class's
 * equals, copy and toString ignore them.
 */
data class UpdateUserSettingsRequest(
    @SerializedName("share_live_location") var _shareLiveLocation: Int? = null,
    @SerializedName("show_trip_estimate") var _showTripEstimate: Int? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("client_promo_notifications") var _clientPromoNotifications: Int? = null,
    @SerializedName("client_account_notifications") var clientAccountNotifications: ArrayList<String>? = null,
    @SerializedName("client_theme") var clientTheme: String? = null,
    @SerializedName("client_language") var clientLanguage: String? = null,
    @SerializedName("wishes") var wishes: List<Long>? = null,



    @SerializedName("driver_new_order_position") var driverNewOrderPosition: DriverOrdersPosition? = null,
    @SerializedName("classes") var driverCarClasses: List<Int>? = null,
    @SerializedName("max_orders_show") var driverMaximumOrdersToShow: Int? = null,


) {
    /**
     * Any assignment, null included, overwrites the Int field: true gives 1, while false or null
     * gives 0, so clearing this toggle leaves 0 rather than null.
     */
    var clientPromoNotifications: Boolean? = null
        set(value) {
            field = value
            _clientPromoNotifications = if (value == true) 1 else 0
        }

    var shareLiveLocation: Boolean? = null
        set(value) {
            field = value
            _shareLiveLocation = if (value == true) 1 else 0
        }

    var showTripEstimate: Boolean? = null
        set(value) {
            field = value
            _showTripEstimate = if (value == true) 1 else 0
        }
}
