/*
 * Declares the Retrofit interface for password login, SMS authentication, phone verification and
 * password reset. None of these calls sends an Authorization header. Each one posts a request body
 * and returns an RxJava Single that wraps the raw Response. Instances come from create, which
 * routes through Companion.create to RetrofitHelper. Unlike the address and app services, it adds
 * no version segment to the base URL.
 */
package tech.quabelia.shared.authService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.ResetPasswordRequest;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.LoginResponse;
import tech.quabelia.shared.entity.auth.response.ResetPasswordResponse;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;

import retrofit2.Response;
import retrofit2.http.POST;
import io.reactivex.Single;
import retrofit2.http.Body;

public interface AuthService {

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write AuthService.create(..), as with a companion object.
     */
    static AuthService create(String baseUrl) {
        return COMPANION.create(baseUrl);
    }

    @POST(Companion.LOGIN_URL)
    Single<Response<LoginResponse>> loginWithPassword(
            @Body LoginWithPasswordRequest loginPasswordRequest
    );

    /**
     * It returns the same LoginResponse type as loginWithPassword, so callers handle both login
     * paths alike.
     */
    @POST(Companion.AUTHENTICATE_URL)
    Single<Response<LoginResponse>> loginWithSms(
            @Body LoginWithSmsRequest loginSmsRequest
    );

    @POST(Companion.VERIFY_PHONE_URL)
    Single<Response<VerifyPhoneResponse>> verifyPhone(
            @Body VerifyPhoneRequest verifyPhoneRequest
    );

    @POST(Companion.RESET_PASSWORD_URL)
    Single<Response<ResetPasswordResponse>> resetPassword(
            @Body ResetPasswordRequest resetPasswordRequest
    );

    public final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        public final AuthService create(String baseUrl) {
            // baseUrl is passed unchanged, so any version or trailing slash must already be part
            // of it.
            return new RetrofitHelper(baseUrl).create(AuthService.class);
        }

        private static final String LOGIN_URL = "login";

        private static final String AUTHENTICATE_URL = "authenticate";

        private static final String RESET_PASSWORD_URL = "reset-password";

        private static final String VERIFY_PHONE_URL = "verify-phone";

        private Companion() {
        }
    }
}
