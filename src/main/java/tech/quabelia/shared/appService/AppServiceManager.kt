/*
 * Exposes app-level endpoints of a remote API as callback-style methods. Where a token is taken,
 * each method converts it with asHeader, gets the call from the lazily built AppService, and
 * passes it with the callbacks to the inherited subscribe. The single AppService instance is the
 * only shared state, so the methods are independent and need no call order.
 */
package tech.quabelia.shared.appService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.core.toMultipart
import tech.quabelia.shared.entity.app.request.AppFeedbackRequest
import tech.quabelia.shared.entity.app.request.MetadataRequest
import tech.quabelia.shared.entity.app.request.PermissionsRequest
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest
import tech.quabelia.shared.entity.app.request.UploadLogRequest
import tech.quabelia.shared.entity.app.response.AppFeedbackResponse
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse
import tech.quabelia.shared.entity.app.response.GetMyUserResponse
import tech.quabelia.shared.entity.app.response.MetadataResponse
import tech.quabelia.shared.entity.app.response.UpdateUserResponse
import tech.quabelia.shared.entity.app.response.UploadLogResponse

class AppServiceManager(
    private val host: String = BuildConfigHelper.appApiEndpoint,
    apiVersion: Int = 1,
) : BaseApiManager() {
    /**
     * Created on first access from the constructor's host and apiVersion, then reused by every
     * method here.
     */
    private val appService: AppService by lazy { AppService.create(host, apiVersion) }

    /**
     * Both callbacks default to no-ops, so a caller may send feedback without observing the
     * outcome. No onComplete is forwarded here.
     */
    fun appFeedback(
        token: String,
        request: AppFeedbackRequest,
        onSuccess: (AppFeedbackResponse) -> Unit = {},
        onError: (ApiError) -> Unit = {},
    ) = subscribe(appService.appFeedback(token.asHeader(), request), onSuccess, onError)

    /**
     * startDate and endDate are passed through as plain strings, and their format is not checked
     * here.
     */
    fun getDriverEarnings(
        token: String,
        startDate: String,
        endDate: String,
        onSuccess: (DriverEarningsResponse) -> Unit,
        onError: (ApiError) -> Unit,
    ) = subscribe(appService.getDriverEarnings(token.asHeader(), startDate, endDate), onSuccess, onError)

    fun getDriverTransactions(
        token: String,
        currency: String,
        onSuccess: (DriverTransactionsResponse) -> Unit,
        onError: (ApiError) -> Unit,
    ) = subscribe(appService.getDriverTransactions(token.asHeader(), currency), onSuccess, onError)

    /**
     * This is the only method that takes no token, so the metadata request is sent without a
     * header built by asHeader.
     */
    fun getMetadata(
        request: MetadataRequest,
        onSuccess: (MetadataResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {},
    ) = subscribe(appService.getMetadata(request), onSuccess, onError, onComplete)

    fun getMyUser(
        token: String,
        onSuccess: (GetMyUserResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {},
    ) = subscribe(appService.getMyUser(token.asHeader()), onSuccess, onError, onComplete)

    /**
     * The profile request is converted with toMultipart before sending, whereas updateUserSettings
     * sends its request object unchanged.
     */
    fun updateUserProfile(
        token: String,
        request: UpdateUserProfileRequest,
        onSuccess: (UpdateUserResponse) -> Unit,
        onError: (ApiError) -> Unit,
    ) = subscribe(appService.updateUserProfile(token.asHeader(), request.toMultipart()), onSuccess, onError)

    fun updateUserSettings(
        token: String,
        request: UpdateUserSettingsRequest,
        onSuccess: (UpdateUserResponse) -> Unit,
        onError: (ApiError) -> Unit,
    ) = subscribe(appService.updateUserSettings(token.asHeader(), request), onSuccess, onError)

    /**
     * The logs are sent as a multipart body that toMultipart builds from the request.
     */
    fun uploadLogs(
        token: String,
        request: UploadLogRequest,
        onSuccess: (UploadLogResponse) -> Unit,
        onError: (ApiError) -> Unit,
    ) = subscribe(appService.uploadLogs(token.asHeader(), request.toMultipart()), onSuccess, onError)

    /**
     * As with appFeedback, both callbacks default to no-ops. The success value is typed Any, so
     * callers get no typed response.
     */
    fun appPemissions(
        token: String,
        request: PermissionsRequest,
        onSuccess: (Any) -> Unit = {},
        onError: (ApiError) -> Unit = {},
    ) = subscribe(appService.appPermissions(token.asHeader(), request), onSuccess, onError)
}
