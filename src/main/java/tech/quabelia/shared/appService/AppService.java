/*
 * Declares the Retrofit interface for driver earnings and transactions, app metadata, the current
 * user, settings, profile updates, feedback, permissions and log uploads. Each call returns an
 * RxJava Single that wraps the raw Response. Instances come from create, which routes through
 * Companion.create to RetrofitHelper with a "v<version>/" suffix on the base URL. The path
 * constants sit in Companion as private compile-time constants. The interface can use them in its
 * annotations because a nested class's private members are reachable anywhere inside the top-level
 * type.
 */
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

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.Body;
import okhttp3.MultipartBody;
import retrofit2.http.Part;

public interface AppService {

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write AppService.create(..), as with a companion object.
     */
    static AppService create(String baseUrl, int version) {
        return COMPANION.create(baseUrl, version);
    }

    /**
     * The currency argument replaces {currency} in the path, and Retrofit URL-encodes it.
     */
    @GET(Companion.DRIVER_TRANSACTIONS_URL)
    Single<Response<DriverTransactionsResponse>> getDriverTransactions(
            @Header(Headers.AUTHORIZATION) String authorization,
            @Path("currency") String currency
    );

    /**
     * Both dates go out as query parameters under these exact names. Retrofit leaves out a query
     * parameter whose argument is null.
     */
    @GET(Companion.DRIVER_EARNINGS)
    Single<Response<DriverEarningsResponse>> getDriverEarnings(
            @Header(Headers.AUTHORIZATION) String authorization,
            @Query("ClosedAtBeginDate") String closedAtBeginDate,
            @Query("ClosedAtEndDate") String closedAtEndDate
    );

    /**
     * This is the only call here that sends no Authorization header; the request carries only its
     * body.
     */
    @POST(Companion.METADATA_URL)
    Single<Response<MetadataResponse>> getMetadata(
            @Body MetadataRequest metadataRequest
    );

    @GET(Companion.USER_URL)
    Single<Response<GetMyUserResponse>> getMyUser(
            @Header(Headers.AUTHORIZATION) String authorization
    );

    @POST(Companion.SETTINGS_URL)
    Single<Response<UpdateUserResponse>> updateUserSettings(
            @Header(Headers.AUTHORIZATION) String authorization,
            @Body UpdateUserSettingsRequest request
    );

    /**
     * Sends a list of MultipartBody.Part parts instead of a single body object; uploadLogs is built the same
     * way.
     */
    @POST(Companion.PROFILE_URL)
    @Multipart
    Single<Response<UpdateUserResponse>> updateUserProfile(
            @Header(Headers.AUTHORIZATION) String authorization,
            @Part ArrayList<MultipartBody.Part> partList
    );

    @POST(Companion.APP_FEEDBACK)
    Single<Response<AppFeedbackResponse>> appFeedback(
            @Header(Headers.AUTHORIZATION) String authorizationToken,
            @Body AppFeedbackRequest appFeedbackRequest
    );

    /**
     * The body type is Object, so callers get whatever untyped value the configured converter
     * produces.
     */
    @POST(Companion.APP_PERMISSIONS)
    Single<Response<Object>> appPermissions(
            @Header(Headers.AUTHORIZATION) String authorizationToken,
            @Body PermissionsRequest permissionsRequest
    );

    /**
     * The "logs" literal has the same value as LOGS_URL, but the two are separate strings, so
     * changing one leaves the other unchanged.
     */
    @Multipart
    @POST("logs")
    Single<Response<UploadLogResponse>> uploadLogs(
            @Header(Headers.AUTHORIZATION) String authorization,
            @Part ArrayList<MultipartBody.Part> file
    );

    /**
     * The constants must stay compile-time constants, because Java annotation values accept only
     * constants.
     */
    public final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        // The versioned base URL has the form "<host>v<version>/".
        public final AppService create(String baseUrl, int version) {
            return new RetrofitHelper(baseUrl + "v" + version + "/").create(AppService.class);
        }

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
