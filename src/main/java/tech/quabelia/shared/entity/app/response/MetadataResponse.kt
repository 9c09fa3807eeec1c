package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.MetadataRegion
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.geo.AddressLocation

/**
 * This is the entity that is returned from the server while requesting for metadata on the app.
 * @param forceUpdate specify if the app needs to show a update required screen
 * @param region the region information of the user
 * @see MetadataRegion
 * @param regions an array of the available regions
 * @see Region
 * @param centralPoint the coordinates of the central point on the map
 * @see AddressLocation
 */
data class MetadataResponse(
    @SerializedName("force-update") val forceUpdate: Boolean,
    @SerializedName("region") var region: MetadataRegion?,
    @SerializedName("regions") var regions: List<Region>?,
    @SerializedName("central_point") val centralPoint: AddressLocation? = AddressLocation(
        0.0,
        0.0
    )
)
