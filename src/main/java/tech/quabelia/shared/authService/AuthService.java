package tech.quabelia.shared.authService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.ResetPasswordRequest;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.LoginResponse;
import tech.quabelia.shared.entity.auth.response.ResetPasswordResponse;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;

import unnamed.h92;
import unnamed.jr1;
import unnamed.nh2;
import unnamed.yf;

/**
 * No call here takes an authorization token; each sends only its request object.
 */
public interface AuthService {

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Password and SMS login both yield LoginResponse, so callers can handle either result the
     * same way.
     */
    @jr1(Companion.LOGIN_URL)
    nh2<h92<LoginResponse>> loginWithPassword(
            @yf LoginWithPasswordRequest loginPasswordRequest
    );

    @jr1(Companion.AUTHENTICATE_URL)
    nh2<h92<LoginResponse>> loginWithSms(
            @yf LoginWithSmsRequest loginSmsRequest
    );

    @jr1(Companion.VERIFY_PHONE_URL)
    nh2<h92<VerifyPhoneResponse>> verifyPhone(
            @yf VerifyPhoneRequest verifyPhoneRequest
    );

    @jr1(Companion.RESET_PASSWORD_URL)
    nh2<h92<ResetPasswordResponse>> resetPassword(
            @yf ResetPasswordRequest resetPasswordRequest
    );

    public final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        /**
         * Unlike the other services, no version segment is appended, so paths resolve against
         * baseUrl exactly as given.
         */
        public final AuthService create(String baseUrl) {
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
