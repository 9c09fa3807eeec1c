/*
 * Exposes four authentication calls: password login, SMS login, password reset and phone
 * verification. Each call builds its request through AuthService and passes it with the caller's
 * callbacks to BaseApiManager.subscribe. That method runs the request on the io scheduler and
 * calls onSuccess or onError on the Android main thread. No Disposable is returned, so callers get
 * exactly one of the two callbacks and cannot cancel a call.
 */
package tech.quabelia.shared.authService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest
import tech.quabelia.shared.entity.auth.request.ResetPasswordRequest
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest
import tech.quabelia.shared.entity.auth.response.LoginResponse
import tech.quabelia.shared.entity.auth.response.ResetPasswordResponse
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse

class AuthServiceManager(private val host: String = BuildConfigHelper.authApiEndpoint) : BaseApiManager() {

    /**
     * AuthService.create(host) runs on the first call to any method rather than in the
     * constructor, so a manager that is built but never used creates no client.
     */
    private val authService: AuthService by lazy {AuthService.create(host)}

    fun loginWithPassword(request: LoginWithPasswordRequest,
                          onSuccess: (LoginResponse?) -> Unit,
                          onError: (ApiError) -> Unit) =
            subscribe(authService.loginWithPassword(request), onSuccess, onError)


    fun loginWithSms(request: LoginWithSmsRequest,
                          onSuccess: (LoginResponse?) -> Unit,
                          onError: (ApiError) -> Unit) =
            subscribe(authService.loginWithSms(request), onSuccess, onError)

    fun resetPassword(request: ResetPasswordRequest,
                          onSuccess: (ResetPasswordResponse?) -> Unit,
                          onError: (ApiError) -> Unit) =
            subscribe(authService.resetPassword(request), onSuccess, onError)


    fun verifyPhone(request: VerifyPhoneRequest,
                          onSuccess: (VerifyPhoneResponse?) -> Unit,
                          onError: (ApiError) -> Unit) =
            subscribe(authService.verifyPhone(request), onSuccess, onError)
}
