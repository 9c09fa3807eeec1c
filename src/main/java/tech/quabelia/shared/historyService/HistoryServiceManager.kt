/*
 * Fetches trip history pages and single trip details for either a client or a driver, sending the
 * token through asHeader() rather than as given. Each method passes its HistoryService request to
 * the base class's subscribe, which delivers the result to onSuccess or onError. Callers get no
 * Disposable back from any of these methods. The service is created on first use from host and the
 * API version, which defaults to 2.
 */
package tech.quabelia.shared.historyService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.history.response.TripDetailsResponse
import tech.quabelia.shared.entity.history.response.TripHistoryResponse

internal class HistoryServiceManager(
    private val host: String = BuildConfigHelper.appApiEndpoint,
    apiVersion: Int = 2
) : BaseApiManager() {

    private val historyService: HistoryService by lazy {
        HistoryService.create(
            host,
            apiVersion
        )
    }

    /**
     * page and perPage go into the request unchanged, and this manager does no range checks on
     * them.
     */
    fun clientListTrips(
        token: String,
        page: Int,
        perPage: Int,
        onSuccess: (data: TripHistoryResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            historyService.clientListTrips(token.asHeader(), page, perPage),
            onSuccess,
            onError
        )
    }

    fun clientTripDetails(
        token: String,
        tripId: Long,
        onSuccess: (data: TripDetailsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            historyService.clientTripDetails(token.asHeader(), tripId),
            onSuccess,
            onError
        )
    }

    /**
     * Same paging arguments as clientListTrips, but the request comes from
     * historyService.driverListTrips.
     */
    fun driverListTrips(
        token: String,
        page: Int,
        perPage: Int,
        onSuccess: (data: TripHistoryResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            historyService.driverListTrips(token.asHeader(), page, perPage),
            onSuccess,
            onError
        )
    }

    fun driverTripDetails(
        token: String,
        tripId: Long,
        onSuccess: (data: TripDetailsResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            historyService.driverTripDetails(token.asHeader(), tripId),
            onSuccess,
            onError
        )
    }
}
