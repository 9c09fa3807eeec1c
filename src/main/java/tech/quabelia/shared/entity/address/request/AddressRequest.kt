/*
 * Address creation input: title, optional subtitle, type, alias, comment and location; only
 * subtitle is nullable.
 */
package tech.quabelia.shared.entity.address.request

import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.shared.entity.geo.AddressTypeValue

data class AddressRequest(
    val title: String,
    val subtitle: String?,
    val type: AddressTypeValue,
    val alias: String,
    val comment: String,
    val location: AddressLocation,
)
