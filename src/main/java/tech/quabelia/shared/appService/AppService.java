package tech.quabelia.shared.appService;

import java.util.ArrayList;

import tech.quabelia.shared.core.Headers;
import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.app.request.AppFeedbackRequest;
import tech.quabelia.shared.entity.app.request.MetadataRequest;
import tech.quabelia.shared.entity.app.request.PermissionsRequest;
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest;
import tech.quabelia.shared.entity.app.response.AppFeedbackResponse;
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse;
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse;
import tech.quabelia.shared.entity.app.response.GetMyUserResponse;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.app.response.UpdateUserResponse;
import tech.quabelia.shared.entity.app.response.UploadLogResponse;

import unnamed.h92;
import unnamed.jr1;
import unnamed.ms1;
import unnamed.nh2;
import unnamed.oo0;
import unnamed.qx1;
import unnamed.rr0;
import unnamed.xg1;
import unnamed.yf;
import unnamed.yg1;
import unnamed.yr1;

public interface AppService {

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The {currency} placeholder pairs with the parameter named "currency", so the two names must
     * change together.
     */
    @oo0(Companion.DRIVER_TRANSACTIONS_URL)
    nh2<h92<DriverTransactionsResponse>> getDriverTransactions(
            @rr0(Headers.AUTHORIZATION) String authorization,
            @ms1("currency") String currency
    );

    /**
     * Both dates are passed as plain strings; no format or ordering is checked here.
     */
    @oo0(Companion.DRIVER_EARNINGS)
    nh2<h92<DriverEarningsResponse>> getDriverEarnings(
            @rr0(Headers.AUTHORIZATION) String authorization,
            @qx1("ClosedAtBeginDate") String closedAtBeginDate,
            @qx1("ClosedAtEndDate") String closedAtEndDate
    );

    /**
     * This is the only call here that takes no authorization argument.
     */
    @jr1(Companion.METADATA_URL)
    nh2<h92<MetadataResponse>> getMetadata(
            @yf MetadataRequest metadataRequest
    );

    @oo0(Companion.USER_URL)
    nh2<h92<GetMyUserResponse>> getMyUser(
            @rr0(Headers.AUTHORIZATION) String authorization
    );

    @jr1(Companion.SETTINGS_URL)
    nh2<h92<UpdateUserResponse>> updateUserSettings(
            @rr0(Headers.AUTHORIZATION) String authorization,
            @yf UpdateUserSettingsRequest request
    );

    /**
     * Sends a list of yg1.c parts instead of a single body object; uploadLogs is built the same
     * way.
     */
    @jr1(Companion.PROFILE_URL)
    @xg1
    nh2<h92<UpdateUserResponse>> updateUserProfile(
            @rr0(Headers.AUTHORIZATION) String authorization,
            @yr1 ArrayList<yg1.c> partList
    );

    @jr1(Companion.APP_FEEDBACK)
    nh2<h92<AppFeedbackResponse>> appFeedback(
            @rr0(Headers.AUTHORIZATION) String authorizationToken,
            @yf AppFeedbackRequest appFeedbackRequest
    );

    /**
     * The result is typed as Object, so the body is not mapped to a response class.
     */
    @jr1(Companion.APP_PERMISSIONS)
    nh2<h92<Object>> appPermissions(
            @rr0(Headers.AUTHORIZATION) String authorizationToken,
            @yf PermissionsRequest permissionsRequest
    );

    @xg1
    @jr1("logs")
    nh2<h92<UploadLogResponse>> uploadLogs(
            @rr0(Headers.AUTHORIZATION) String authorization,
            @yr1 ArrayList<yg1.c> file
    );

    public final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        // The versioned base URL has the form "<host>v<version>/".
        public final AppService create(String baseUrl, int version) {
            // baseUrl needs a trailing "/" here as well: "api/" and version 3 give "api/v3/".
            return new RetrofitHelper(baseUrl + "v" + version + "/").create(AppService.class);
        }

        /**
         * These paths are private, so code outside AppService cannot reuse them.
         */
        private static final String DRIVER_TRANSACTIONS_URL = "driverTransactionsByDate/{currency}";

        private static final String DRIVER_EARNINGS = "driverEarnings";

        private static final String METADATA_URL = "metadata";

        private static final String SETTINGS_URL = "settings";

        private static final String PROFILE_URL = "my-profile";

        private static final String USER_URL = "me";

        private static final String APP_FEEDBACK = "app-feedback";

        private static final String APP_PERMISSIONS = "app-permission";

        private static final String LOGS_URL = "logs";

        private Companion() {
        }
    }
}
