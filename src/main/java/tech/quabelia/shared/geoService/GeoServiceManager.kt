/*
 * Looks up addresses by coordinates or by text search near a point, passing each GeoService
 * request to the base class's subscribeWithDisposable. Results reach onSuccess or onError, and the
 * subscription goes to onSubscribed so a caller can dispose it. The host and API version given to
 * the constructor default to the app endpoint and version 1.
 */
package tech.quabelia.shared.geoService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse
import io.reactivex.disposables.Disposable

class GeoServiceManager(
    host: String = BuildConfigHelper.appApiEndpoint,
    apiVersion: Int = 1
) : BaseApiManager() {


    /**
     * Created lazily, so the first lookup, not construction, builds the service from host and
     * apiVersion.
     */
    private val geoService: GeoService by lazy {
        GeoService.create(
            host,
            apiVersion
        )
    }

    /**
     * layers defaults to "address,venue". onSubscribed defaults to a no-op, so callers may ignore
     * the Disposable.
     */
    fun addressForLocation(
        lat: Double, lon: Double,
        layers: String = "address,venue",
        onSuccess: (data: SearchAddressResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onSubscribed: (disposable: Disposable) -> Unit = {}
    ) {
        subscribeWithDisposable(
            geoService.addressForLocation(lat, lon, layers),
            onSuccess,
            onError,
            onSubscribed
        )
    }


    /**
     * Unlike addressForLocation, onSubscribed has no default here, so every caller must supply it.
     */
    fun searchAddress(
        text: String,
        lat: Double, lon: Double,
        layers: String = "address,venue",
        onSuccess: (data: SearchAddressResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onSubscribed: (disposable: Disposable) -> Unit
    ) {
        subscribeWithDisposable(
            geoService.searchAddress(text, lat, lon, layers),
            onSuccess,
            onError,
            onSubscribed
        )
    }
}
