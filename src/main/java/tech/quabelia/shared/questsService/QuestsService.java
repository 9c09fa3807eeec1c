package tech.quabelia.shared.questsService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.quest.response.QuestsResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface QuestsService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = QuestsService.Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write QuestsService.create(..), as with a companion object.
     */
    static QuestsService create(String host, int version) {
        return Companion.create(host, version);
    }

    /**
     * The only input is the Authorization header.
     */
    @GET(QuestsServiceKt.QUESTS_URL)
    Single<Response<QuestsResponse>> getQuests(@Header("Authorization") String authorization);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The host needs a trailing '/'. Host "h/" and version 1 give "h/v1/".
         */
        public final QuestsService create(String host, int version) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(host + "v" + version + '/').create(QuestsService.class);
        }
    }
}
