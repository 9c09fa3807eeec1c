/*
 * Declares the callbacks an auth flow invokes as it starts, fails, finishes, and loads, saves or
 * updates a user. The nested helpers only reject null error or action arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

public interface AuthListener {
    void onActionError(ApiError apiError, ApiAction apiAction);

    void onApiError(ApiError apiError, ApiAction apiAction);

    void onFailure(ApiError apiError);

    void onFinished();

    void onStarted();

    void onUserLoaded(User user);

    void onUserSaved(User user);

    void onUserUpdated(User user);

    public static final class ActionChecks {
        /**
         * Throws if either argument is null, naming it "error" or "action" in the message, and
         * does nothing else.
         */
        public static void checkErrorAction(ApiError apiError, ApiAction apiAction) {
            Intrinsics.checkNotNullParameter(apiError, "error");
            Intrinsics.checkNotNullParameter(apiAction, "action");
        }

        /**
         * Runs the same two null checks as checkErrorAction and behaves identically.
         */
        public static void checkErrorActionCopy(ApiError apiError, ApiAction apiAction) {
            Intrinsics.checkNotNullParameter(apiError, "error");
            Intrinsics.checkNotNullParameter(apiAction, "action");
        }
    }
}
