/*
 * Submits a rating of a user with the caller's token sent as a header, reporting the outcome
 * through success and error callbacks.
 */
package tech.quabelia.shared.ratingService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.rating.request.RateUserRequest
import tech.quabelia.shared.entity.rating.response.RateUserResponse

class RatingServiceManager(private val host: String = BuildConfigHelper.appApiEndpoint,
                           apiVersion: Int = 1) : BaseApiManager() {

    /**
     * Created on the first rateUser call and reused by every later call on this instance.
     */
    private val ratingService by lazy {
        RatingService.create(host, apiVersion)
    }

    fun rateUser(
        token: String,
        request: RateUserRequest,
        onSuccess: (RateUserResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        ratingService.rateUser(
            token.asHeader(),
            request
        ).subscribe(onSuccess, onError)
    }
}
