/*
 * Reads and writes session values in a private SharedPreferences file named after the app package.
 * The context is injected in the constructor and then used to open the file. Only the token has
 * accessors here; the other keys are public so other classes read the file directly, as
 * SessionTarget does with the orientation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The session: the access token and the driver's local preferences (orientation, Freshchat user
 * id, the last daily check), kept in one preferences file so they survive a restart. Logout clears
 * the whole file.
 */
public final class SessionManager {
    /**
     * The key strings are part of the stored data, so changing one makes values saved under the
     * old key unreachable.
     */
    public final String accessTokenKey = "access_token";
    public final String orientationKey = "orientation";
    public final String userIdKey = "freshchat_user_id";
    public final String timestampKey = "last_check_timestamp";

    /**
     * Filled by the core component in the constructor.
     */
    public Context context;

    public final SharedPreferences sharedPreferences;

    public SessionManager() {
        // The injection must come before this.context is read, or the context would still be null.
        CoreComponentHolder.coreComponent.injectContextHolder(this);
        Context context = this.context;
        // The file name is the package name plus ".session", for example
        // "com.example.app.session".
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + ".session", Context.MODE_PRIVATE);
    }

    /**
     * The saved token, or "" before the first login and after logout.
     */
    public final String getAccessToken() {
        String token = sharedPreferences.getString(accessTokenKey, "");
        // The null check means callers always get a non-null string.
        return token == null ? "" : token;
    }

    public final void setAccessToken(String value) {
        // A null value is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getAccessToken already sees the new token.
        sharedPreferences.edit().putString(accessTokenKey, value).apply();
    }
}
