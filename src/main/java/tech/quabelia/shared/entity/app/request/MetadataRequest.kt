package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the metadata of a region: by id when the driver's company names one, otherwise by the
 * device position. Null values are left out of the JSON.
 */
data class MetadataRequest(
    @SerializedName("region_id") val regionId: Long? = null,
    @SerializedName("lat") val latitude: Double? = null,
    @SerializedName("lng") val longitude: Double? = null,
)
