/*
 * A code and pin pair; without SerializedName, Gson uses the property names as keys.
 */
package tech.quabelia.shared.entity.payment.entity

data class AddBusinessAccount (val code: String, val pin: String)
